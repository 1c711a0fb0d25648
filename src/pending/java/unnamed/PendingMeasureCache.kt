/*
 * Acts as a layout hook that stores the constraints of every measure pass and lets suspended
 * callers read the maximum size from them. computeSizeRange suspends while the stored constraints
 * report a fixed size. updateConstraints resumes all waiting callers once it receives constraints
 * that do not.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class PendingMeasureCache : vs7, LayoutHook {
    private var pending: ArrayList<Any?> = ArrayList<Any?>()
    private var constraints: Long = 0L

    override fun measure(
        scope: MeasureContext,
        target: MeasureTarget,
        measurable: Long,
    ): MeasureOutcome {
        // Storing the constraints before measuring is what wakes any computeSizeRange calls that
        // are waiting.
        updateConstraints(constraints = measurable)
        val offset = target.measure(measurable)
        val placement = PlacementBlock(packedValue = offset, rawState = 3)
        return scope.layout(width = offset.x, height = offset.y, scope = emptyMap(), placementBlock = placement)
    }

    override suspend fun computeSizeRange(): ScaleBounds {
        if (LayoutConstraints.hasFixedSize(measurable = constraints)) {
            val boxedCancellableContinuation = ResultHolder(0)
            try {
                suspendCancellableCoroutine<Unit> { continuation -> boxedCancellableContinuation.value = continuation
                    val registered = boxedCancellableContinuation.value
                    pending.add(element = registered) }
            } finally {
                // This runs on resume and on cancellation, so a cancelled waiter is always removed
                // from the list.
                pending.remove(element = boxedCancellableContinuation.value)
            }
        }
        val maxWidth = LayoutConstraints.maxWidth(measurable = constraints)
        val width: ScaleSize
        // Int.MAX_VALUE marks an unbounded dimension. For example, an unbounded width gives
        // Unspecified, while a maximum width of 300 gives Pixels(300).
        if (maxWidth == 2147483647) {
            width = ScaleSize.Unspecified
        } else {
            ComposeUtils2.requirePositive(value = maxWidth)
            width = ScaleSize.Pixels(px = maxWidth)
        }
        val maxHeight = LayoutConstraints.maxHeight(measurable = constraints)
        val height: ScaleSize
        if (maxHeight == 2147483647) {
            height = ScaleSize.Unspecified
        } else {
            ComposeUtils2.requirePositive(value = maxHeight)
            height = ScaleSize.Pixels(px = maxHeight)
        }
        return ScaleBounds(x = width, y = height)
    }

    fun updateConstraints(constraints: Long) {
        this.constraints = constraints
        if (LayoutConstraints.hasFixedSize(measurable = constraints)) return
        val waiting = pending
        if (!waiting.isNotEmpty()) return
        // The list is replaced before resuming, so the finally blocks of resumed waiters remove
        // from the new list and not from the one being iterated.
        pending = ArrayList<Any?>()
        for (continuation in waiting) { (continuation as Continuation<Unit>).resume(value = Unit) }
    }
}
