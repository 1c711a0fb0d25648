/*
 * Wraps a downstream collector and puts a fixed default in place of null values before passing
 * each one on, suspending whenever the downstream call suspends. Its single entry point, j, is a
 * resumable state machine. Label 0 substitutes the value and makes the forward call, label 1 is
 * where it re-enters after that call suspended, and any other label is rejected. The mode selects
 * which continuation class carries the state, and whether the value is cast to a non-null Float
 * before it is forwarded.
 */
package unnamed

/**
 * Forwards each value to [collector], replacing a null value with [defaultValue].
 * Mode 0 forwards the value as a primitive float, any other mode forwards it as is.
 */
class DefaultingCollector(
    @JvmField val collector: h13,
    @JvmField val defaultValue: Float?,
    @JvmField val mode: Int
) : h13 {

    /**
     * Returns unit when the downstream collector returns without suspending or after resumption,
     * the suspension marker if it suspends, and null for an invalid label.
     */
    override fun j(o: Any?, pp: pp1): Any? {
        var result: Any? = dz8.a
        val defaultValue = this.defaultValue
        val collector = this.collector
        val suspended = nr1.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                // Reuse the caller's continuation when it is ours and flagged for resumption.
                val continuation: FloatDefaultEmitContinuation
                // The Int.MIN_VALUE bit marks a continuation that is being resumed. Clearing it
                // restores the stored label, so a resumed call lands in the label 1 branch instead
                // of forwarding the value a second time.
                if (pp is FloatDefaultEmitContinuation && (pp.label and Int.MIN_VALUE) != 0) {
                    continuation = pp
                    continuation.label = pp.label - Int.MIN_VALUE
                } else {
                    continuation = FloatDefaultEmitContinuation(this, pp)
                }
                val state = continuation.result
                val label = continuation.label
                if (label != 0) {
                    if (label == 1) {
                        p03.S(state)
                    } else {
                        jr2.v("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    p03.S(state)
                    // In mode 0 a null value with a null default fails at the !! below with a
                    // NullPointerException. For example, a null value with a default of 2.5f
                    // forwards 2.5f.
                    val value = o as Float?
                    val resolved: Float = value ?: defaultValue!!
                    // The label is set before the call so that, if the collector suspends,
                    // resuming this continuation skips straight to the label 1 branch.
                    continuation.label = 1
                    if (collector.j(resolved, continuation) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val continuation: ValueDefaultEmitContinuation
                if (pp is ValueDefaultEmitContinuation && (pp.label and Int.MIN_VALUE) != 0) {
                    continuation = pp
                    continuation.label = pp.label - Int.MIN_VALUE
                } else {
                    continuation = ValueDefaultEmitContinuation(this, pp)
                }
                val state = continuation.result
                val label = continuation.label
                if (label != 0) {
                    if (label == 1) {
                        p03.S(state)
                    } else {
                        jr2.v("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    p03.S(state)
                    // In this mode a null value with a null default is forwarded as null.
                    val resolved = o ?: defaultValue
                    continuation.label = 1
                    if (collector.j(resolved, continuation) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
