package j1;

import a1.s_2;

import androidx.work.impl.WorkDatabase;

public class StopWorkRunnable implements Runnable {

    /**
     * The flag picks which processor stop call is used; the processor's answer is logged.
     */
    private static final String TAG = a1.j_2.f("StopWorkRunnable");

    private final b1.i_2 workManagerImpl;
    private final String workSpecId;
    private final boolean needsForegroundStop;

    public StopWorkRunnable(b1.i_2 workManagerImpl, String workSpecId, boolean needsForegroundStop) {
        this.workManagerImpl = workManagerImpl;
        this.workSpecId = workSpecId;
        this.needsForegroundStop = needsForegroundStop;
    }

    @Override
    public void run() {
        WorkDatabase workDatabase = workManagerImpl.o();
        b1.d_2 processor = workManagerImpl.m();
        i1.q_2 workSpecDao = workDatabase.K();

        // Make this a transaction
        workDatabase.e();
        try {
            boolean isEnqueued = processor.h(workSpecId);
            boolean status;

            if (needsForegroundStop) {
                status = workManagerImpl.m().n(workSpecId);
            }
            else {
                // Move a RUNNING WorkSpec back to ENQUEUED before stopping it
                if (!isEnqueued && workSpecDao.m(workSpecId) == s_2.RUNNING) {
                    workSpecDao.i(s_2.ENQUEUED, workSpecId);
                }
                status = workManagerImpl.m().o(workSpecId);
            }
            a1.j_2.c().a(TAG, String.format("StopWorkRunnable for %s; Processor.stopWork = %s", workSpecId, status));
            // Reached only if the stop call and the log line both completed without throwing.
            workDatabase.z();
        } finally {
            workDatabase.i();
        }
    }
}
