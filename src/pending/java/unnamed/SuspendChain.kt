/*
 * Runs a list of ChainStep items in order over a current value, and each step may suspend. The
 * index field records progress, so a suspended chain resumes at the next step. An index of -1
 * marks the chain as finished, and after that current is returned unchanged. restart resets to the
 * first step with a new value, and resumeWith replaces the value before continuing.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendChain(
    value: Any,
    val items: List<*>,
    current: Any,
    private val context: ChainContext,
) : ChainBase(value) {
    /**
     * Position of the next step to run, or -1 once the chain has finished.
     */
    var index: Int = 0
    var current: Any? = current

    override fun restart(value: Any, continuation: SuspendContinuation): Any? {
        index = 0
        current = value
        return step(continuation)
    }

    override fun current(): Any? = current

    override fun step(continuation: Continuation<Any?>): Any? {
        // A finished chain runs nothing more; an empty list finishes on its first step call.
        if (index < 0) return current
        if (index >= items.size) {
            index = -1
            return current
        }
        return process(continuation)
    }

    /**
     * Stores the value passed in as the new current, then continues from the recorded index.
     */
    override fun resumeWith(continuation: Continuation<Any?>, value: Any): Any? {
        current = value
        return step(continuation)
    }

    fun process(continuation: Continuation<Any?>): Any? {
        // Reuse the frame when resuming, otherwise start a new one.
        val frame: ChainFrame = if (continuation is ChainFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            ChainFrame(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        // Labels 0 and 1 both fall into the same loop, because the index field rather than the
        // label tracks which step is next.
        if (label != 0 && label != 1) {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        throwIfFailure(result)
        while (index != -1 && index < items.size) {
            val item = items[index] as ChainStep
            // Advanced before invoking, so a step that suspends and then resumes is not run again.
            index += 1

            val input = current
            frame.label = 1
            if (item.invoke(this, input, frame) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Marks completion, so later step calls return current at once.
        index = -1
        return current
    }

    override fun getContext(): ChainContext = context
}
