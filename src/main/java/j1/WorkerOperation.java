/*
 * Packages WorkManager cancellation as Runnables whose outcome is reported through an Operation.
 * Each static factory returns an anonymous subclass whose doWork cancels one spec by id, every
 * unfinished spec with a tag, or every unfinished spec with a name; the database changes happen in
 * one transaction and rescheduling follows after that transaction ends. run wraps doWork and
 * records SUCCESS, or a FAILURE carrying the thrown error, in the Operation that getResult
 * returns.
 */
package j1;

import androidx.annotation.NonNull;
import androidx.work.Operation;
import androidx.work.WorkInfo.State;
import androidx.work.impl.OperationImpl;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpecDao;

import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

public abstract class WorkerOperation implements Runnable {
    /**
     * One Operation per instance, whose state is set only by run.
     */
    private final OperationImpl operation = new OperationImpl();

    abstract void doWork();

    public static WorkerOperation cancelWorkById(
            @NonNull final UUID id,
            @NonNull final WorkManagerImpl workManagerImpl) {
        return new WorkerOperation() {
            @Override
            void doWork() {
                WorkDatabase workDatabase = workManagerImpl.getWorkDatabase();
                workDatabase.beginTransaction();
                try {
                    cancelWorkChain(workManagerImpl, id.toString());
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                // Runs after endTransaction, so scheduling reads the database after the
                // cancellations are committed.
                reschedulePendingWork(workManagerImpl);
            }
        };
    }

    public static WorkerOperation cancelAllWorkByTag(
            @NonNull final String tag,
            @NonNull final WorkManagerImpl workManagerImpl,
            final boolean shouldRescheduleEligibleWork) {
        return new WorkerOperation() {
            @Override
            void doWork() {
                WorkDatabase workDatabase = workManagerImpl.getWorkDatabase();
                workDatabase.beginTransaction();
                try {
                    WorkSpecDao workSpecDao = workDatabase.workSpecDao();
                    // An empty list commits an empty transaction and cancels nothing.
                    List<String> ids = workSpecDao.getUnfinishedWorkWithTag(tag);
                    for (String id : ids) {
                        cancelWorkChain(workManagerImpl, id);
                    }
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                // The tag variant reschedules only when the caller asks; the id and name variants
                // always do.
                if (shouldRescheduleEligibleWork) {
                    reschedulePendingWork(workManagerImpl);
                }
            }
        };
    }

    public static WorkerOperation cancelAllUnfinishedWorkByName(
            @NonNull final String name,
            @NonNull final WorkManagerImpl workManagerImpl) {
        return new WorkerOperation() {
            @Override
            void doWork() {
                WorkDatabase workDatabase = workManagerImpl.getWorkDatabase();
                workDatabase.beginTransaction();
                try {
                    WorkSpecDao workSpecDao = workDatabase.workSpecDao();
                    List<String> ids = workSpecDao.getUnfinishedWorkWithName(name);
                    for (String id : ids) {
                        cancelWorkChain(workManagerImpl, id);
                    }
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                reschedulePendingWork(workManagerImpl);
            }
        };
    }

    /**
     * Breadth-first walk from the given spec through its dependents. Specs already SUCCEEDED or
     * FAILED keep their state, yet their dependents are still visited. Example: A has dependent B
     * and B has dependent C, so the queue goes [A], [B], [C]. With no visited set, a spec
     * reachable through two parents is processed once per path.
     */
    private void cancelWorkRecursively(WorkDatabase workDatabase, String workSpecId) {
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        DependencyDao dependencyDao = workDatabase.dependencyDao();

        LinkedList<String> idsToProcess = new LinkedList<>();
        idsToProcess.add(workSpecId);

        while (!idsToProcess.isEmpty()) {
            String id = idsToProcess.remove();
            State state = workSpecDao.getState(id);
            if (state != State.SUCCEEDED && state != State.FAILED) {
                workSpecDao.setState(State.CANCELLED, id);
            }
            idsToProcess.addAll(dependencyDao.getDependentWorkIds(id));
        }
    }

    /**
     * Marks the whole chain CANCELLED in the database, then passes only the starting id, not its
     * dependents, to the processor and to every scheduler.
     */
    void cancelWorkChain(WorkManagerImpl workManagerImpl, String id) {
        cancelWorkRecursively(workManagerImpl.getWorkDatabase(), id);
        Processor processor = workManagerImpl.getProcessor();
        processor.stopAndCancelWork(id);
        for (Scheduler scheduler : workManagerImpl.getSchedulers()) {
            scheduler.cancel(id);
        }
    }

    public Operation getResult() {
        return operation;
    }

    void reschedulePendingWork(WorkManagerImpl workManagerImpl) {
        // Hands the configuration, database and scheduler list to Schedulers.schedule.
        Schedulers.schedule(workManagerImpl.getConfiguration(),
                workManagerImpl.getWorkDatabase(),
                workManagerImpl.getSchedulers());
    }

    @Override
    public void run() {
        try {
            doWork();
            operation.setState(Operation.SUCCESS);
        } catch (Throwable throwable) {
            operation.setState(new Operation.State.FAILURE(throwable));
        }
    }

}
