/*
 * Builds suspend lambdas for callers to launch: one forwards a position to a FrameTicker on the
 * main thread, one animates toward a packed offset with the settle spec, and one fails a waiter's
 * pending continuation with a timeout.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object DelayedActionCoroutine {
    /**
     * Dispatchers.Main.immediate runs the tick at once, without re-dispatching, when the caller is
     * already on the main thread.
     */
    fun tickOnMain(ticker: FrameTicker): suspend (Long) -> Unit = { position ->
        withContext(Dispatchers.Main.immediate) {
            ticker.onTick(position)
        }
    }

    fun animateTo(animator: PositionAnimator, packedOffset: Long): suspend CoroutineScope.() -> Unit = {
        animator.animateTo(PackedOffset(packedOffset), MotionSpecs.settle)
    }

    // Fails the pending wait with a timeout once the given time has elapsed
    fun timeoutAfter(waiter: TimedWaiter, timeoutMillis: Long): suspend CoroutineScope.() -> Unit = {
        delay(timeoutMillis - 8L)
        delay(8L)
        waiter.continuation?.resumeWith(Result.failure(WaitTimeoutException(timeoutMillis)))
    }
}
