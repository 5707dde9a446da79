/*
 * Stops one work spec through WorkManager's Processor inside one database transaction. The
 * foreground flag selects stopForegroundWork; otherwise a spec the processor has not enqueued but
 * the database lists as RUNNING is first reset to ENQUEUED, then stopWork runs. The stop result is
 * logged at debug level and the transaction is committed, while endTransaction in finally ends it
 * either way, so an exception leaves it uncommitted.
 */
package j1;

import androidx.work.Logger;
import androidx.work.WorkInfo.State;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpecDao;

public class StopWorkRunnable implements Runnable {

    private static final String TAG = Logger.tagWithPrefix("StopWorkRunnable");

    private final WorkManagerImpl workManagerImpl;
    private final String workSpecId;
    /**
     * True takes the foreground stop path; false takes the stopWork path with its possible state
     * reset.
     */
    private final boolean needsForegroundStop;

    public StopWorkRunnable(WorkManagerImpl workManagerImpl, String workSpecId, boolean needsForegroundStop) {
        this.workManagerImpl = workManagerImpl;
        this.workSpecId = workSpecId;
        this.needsForegroundStop = needsForegroundStop;
    }

    @Override
    public void run() {
        WorkDatabase workDatabase = workManagerImpl.getWorkDatabase();
        Processor processor = workManagerImpl.getProcessor();
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();

        // Make this a transaction
        workDatabase.beginTransaction();
        try {
            // Read before any stop call, so it reflects the processor's state before stopping.
            boolean isEnqueued = processor.isEnqueued(workSpecId);
            boolean status;

            if (needsForegroundStop) {
                status = workManagerImpl.getProcessor().stopForegroundWork(workSpecId);
            }
            else {
                // Move a RUNNING WorkSpec back to ENQUEUED before stopping it
                if (!isEnqueued && workSpecDao.getState(workSpecId) == State.RUNNING) {
                    workSpecDao.setState(State.ENQUEUED, workSpecId);
                }
                status = workManagerImpl.getProcessor().stopWork(workSpecId);
            }
            Logger.get().debug(TAG, String.format("StopWorkRunnable for %s; Processor.stopWork = %s", workSpecId, status));
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
    }
}
