/*
 * Launches a coroutine from Java on MainHandlerFactory.mainDispatcher whose only step is a 1000 ms
 * delay. A completion handler records the looper it runs on. With Robolectric's paused main
 * looper, the job must still be running after 999 ms of looper time and finish one millisecond
 * later, on the main looper.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainHandlerFactoryTest {
    @Test
    public void mainDispatcherRunsCoroutineOnMainLooperAfterDelay() {
        List<Looper> loopers = new ArrayList<>();
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(MainHandlerFactory.mainDispatcher),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> DelayKt.delay(1000, continuation));
        job.invokeOnCompletion(cause -> {
            // Looper.myLooper is null on a thread without a looper, so the list holds the main
            // looper only if completion ran there.
            loopers.add(Looper.myLooper());
            return Unit.INSTANCE;
        });

        ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());
        mainLooper.idleFor(Duration.ofMillis(999));
        assertFalse(job.isCompleted());
        // The last millisecond reaches the 1000 ms deadline, so the job resumes and the handler
        // adds its one entry.
        mainLooper.idleFor(Duration.ofMillis(1));
        assertEquals(List.of(Looper.getMainLooper()), loopers);
    }
}
