package j1;

import a1.s_2;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;

import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

/**
 * Each factory returns a Runnable; run() records success or failure in the result from
 * getResult().
 */
public abstract class WorkerOperation implements Runnable {
    private final b1.c_2 operation = new b1.c_2();

    abstract void doWork();

    public static WorkerOperation cancelWorkById(
            @NonNull final UUID id,
            @NonNull final b1.i_2 workManagerImpl) {
        return new WorkerOperation() {
            @Override
            void doWork() {
                WorkDatabase workDatabase = workManagerImpl.o();
                workDatabase.e();
                // The finally call is reached even when cancelling throws.
                try {
                    cancelWorkChain(workManagerImpl, id.toString());
                    workDatabase.z();
                } finally {
                    workDatabase.i();
                }
                // Rescheduling runs after the finally block, so it is skipped when cancelling
                // throws.
                reschedulePendingWork(workManagerImpl);
            }
        };
    }

    public static WorkerOperation cancelAllWorkByTag(
            @NonNull final String tag,
            @NonNull final b1.i_2 workManagerImpl,
            final boolean shouldRescheduleEligibleWork) {
        return new WorkerOperation() {
            @Override
            void doWork() {
                WorkDatabase workDatabase = workManagerImpl.o();
                workDatabase.e();
                try {
                    i1.q_2 workSpecDao = workDatabase.K();
                    List<String> ids = workSpecDao.l(tag);
                    for (String id : ids) {
                        cancelWorkChain(workManagerImpl, id);
                    }
                    workDatabase.z();
                } finally {
                    workDatabase.i();
                }
                // Callers can skip rescheduling, e.g. when more cancellations follow.
                if (shouldRescheduleEligibleWork) {
                    reschedulePendingWork(workManagerImpl);
                }
            }
        };
    }

    public static WorkerOperation cancelAllUnfinishedWorkByName(
            @NonNull final String name,
            @NonNull final b1.i_2 workManagerImpl) {
        return new WorkerOperation() {
            @Override
            void doWork() {
                WorkDatabase workDatabase = workManagerImpl.o();
                workDatabase.e();
                try {
                    i1.q_2 workSpecDao = workDatabase.K();
                    List<String> ids = workSpecDao.p(name);
                    for (String id : ids) {
                        cancelWorkChain(workManagerImpl, id);
                    }
                    workDatabase.z();
                } finally {
                    workDatabase.i();
                }
                reschedulePendingWork(workManagerImpl);
            }
        };
    }

    /**
     * Walks dependents breadth first: for A with dependents B and C, it visits A, then B, then C.
     */
    private void cancelWorkRecursively(WorkDatabase workDatabase, String workSpecId) {
        i1.q_2 workSpecDao = workDatabase.K();
        i1.b_2 dependencyDao = workDatabase.C();

        LinkedList<String> idsToProcess = new LinkedList<>();
        idsToProcess.add(workSpecId);

        while (!idsToProcess.isEmpty()) {
            String id = idsToProcess.remove();
            s_2 state = workSpecDao.m(id);
            // Work that already succeeded or failed keeps its state; anything else becomes
            // CANCELLED.
            if (state != s_2.SUCCEEDED && state != s_2.FAILED) {
                workSpecDao.i(s_2.CANCELLED, id);
            }
            // Dependents are queued even when this item has already finished, so the whole chain
            // is reached.
            idsToProcess.addAll(dependencyDao.a(id));
        }
    }

    void cancelWorkChain(b1.i_2 workManagerImpl, String id) {
        cancelWorkRecursively(workManagerImpl.o(), id);
        b1.d_2 processor = workManagerImpl.m();
        // The database is updated first, then the processor and every scheduler are told about the
        // id.
        processor.l(id);
        for (b1.e_2 scheduler : workManagerImpl.n()) {
            scheduler.e(id);
        }
    }

    public a1.m_2 getResult() {
        return operation;
    }

    void reschedulePendingWork(b1.i_2 workManagerImpl) {
        b1.f_2.b(workManagerImpl.i(),
                workManagerImpl.o(),
                workManagerImpl.n());
    }

    @Override
    public void run() {
        try {
            doWork();
            operation.a(a1.m_2.a);
        } catch (Throwable throwable) {
            operation.a(new a1.m_2.b_2.a_2(throwable));
        }
    }

}
