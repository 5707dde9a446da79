/*
 * Checks that WorkerOperation cancels work chains by id, by tag and by unique name, and that
 * StopWorkRunnable stops a running worker. WorkManagerImpl is built with executors that run each
 * task on the calling thread, so enqueue and cancel have finished when the call returns and states
 * can be read at once. Every work is an EndlessWorker, which never finishes, so each CANCELLED
 * state can come only from the cancel calls.
 */
package j1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkInfo;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.common.util.concurrent.ListenableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WorkerOperationTest {
    /** Runs until stopped. */
    public static class EndlessWorker extends ListenableWorker {
        /**
         * Set by each new instance. The chained works are cancelled before they can run, so at the
         * end it holds the worker made for endless.
         */
        static EndlessWorker started;

        public EndlessWorker(@NonNull Context context, @NonNull WorkerParameters params) {
            super(context, params);
            started = this;
        }

        @NonNull
        @Override
        public ListenableFuture<Result> startWork() {
            // Never resolved, so the work stays RUNNING until it is stopped.
            return ResolvableFuture.create();
        }
    }

    private WorkManagerImpl workManager;

    @Test
    public void cancelsChainsByIdTagAndNameAndStopsRunningWork() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Configuration configuration = new Configuration.Builder()
                .setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
        // An in-memory database, which may be used on the main thread.
        workManager = new WorkManagerImpl(context, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true);

        UUID[] byId = enqueueChain("a");
        UUID[] byTag = enqueueChain("b");
        UUID[] byName = enqueueChain("c");
        // Only the first id is cancelled, yet both ids must end CANCELLED: cancelling a work also
        // cancels the works that depend on it.
        WorkerOperation operation = WorkerOperation.cancelWorkById(byId[0], workManager);
        operation.run();
        // Only first carries tag b, so its dependent is reached the same way.
        WorkerOperation.cancelAllWorkByTag("b", workManager, true).run();
        WorkerOperation.cancelAllUnfinishedWorkByName("c", workManager).run();

        assertSame(Operation.SUCCESS, operation.getResult().getResult().get());
        for (UUID[] chain : new UUID[][]{byId, byTag, byName}) {
            for (UUID id : chain) {
                assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfoById(id).get().getState());
            }
        }

        OneTimeWorkRequest endless = OneTimeWorkRequest.from(EndlessWorker.class);
        workManager.enqueue(endless);
        // Lets whatever was posted to the main thread run before the RUNNING state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WorkInfo.State.RUNNING, workManager.getWorkInfoById(endless.getId()).get().getState());
        new StopWorkRunnable(workManager, endless.getStringId(), false).run();
        assertTrue(EndlessWorker.started.isStopped());
    }

    /** A delayed first work tagged and named {@code key}, and a work that depends on it. */
    private UUID[] enqueueChain(String key) {
        // The one-hour delay keeps first from running, and dependent waits on first, so both are
        // still unfinished when they are cancelled. KEEP under the distinct names a, b and c gives
        // each name its own chain.
        OneTimeWorkRequest first = new OneTimeWorkRequest.Builder(EndlessWorker.class)
                .setInitialDelay(1, TimeUnit.HOURS).addTag(key).build();
        OneTimeWorkRequest dependent = OneTimeWorkRequest.from(EndlessWorker.class);
        workManager.beginUniqueWork(key, ExistingWorkPolicy.KEEP, first).then(dependent).enqueue();
        return new UUID[]{first.getId(), dependent.getId()};
    }
}
