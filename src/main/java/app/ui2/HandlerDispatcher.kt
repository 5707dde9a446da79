/*
 * A coroutine dispatcher that posts work to an Android Handler. A normal instance always posts;
 * its immediate twin skips the post when the caller is already on the handler's looper. Delays and
 * timeouts use postDelayed and are undone with removeCallbacks on cancel or dispose.
 */
package app.ui2

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.CoroutineContext

/**
 * Runs coroutines on the handler's looper; the immediate one runs in place when already on it.
 */
@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class HandlerDispatcher private constructor(
    private val handler: Handler,
    private val name: String?,
    private val invokeImmediately: Boolean
) : ErrorHandlerBase(null) {

    /**
     * The public constructor always makes the posting, non-immediate kind.
     */
    constructor(handler: Handler, name: String?) : this(handler, name, false)

    /**
     * The immediate instance's own immediate is itself, so asking for immediate repeatedly creates
     * no further instances.
     */
    override val immediate: HandlerDispatcher =
        if (invokeImmediately) this else HandlerDispatcher(handler, name, true)

    /**
     * For the immediate instance, a call made on the handler's thread returns false and the block
     * runs in place; from any other thread it returns true and the block is posted.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        // resumeUndispatched resumes right there on the handler's thread, so the delay does not
        // lead to a second post.
        val block = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        handler.postDelayed(block, timeMillis)
        // Removing the runnable on cancel stops a cancelled delay from resuming later.
        continuation.invokeOnCancellation { handler.removeCallbacks(block) }
    }

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        handler.postDelayed(block, timeMillis)
        // Disposing the handle removes the pending block, so it never runs after that.
        return DisposableHandle { handler.removeCallbacks(block) }
    }

    override fun toString(): String = name ?: handler.toString()
}
