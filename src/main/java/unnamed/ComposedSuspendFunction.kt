package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that passes each value through [transform] before handing it on to [next]:
 * with kind 0 the original value is emitted, with any other kind the transformed one.
 */
class ComposedSuspendFunction(
    val next: FlowCollector<Any?>,
    val transform: suspend (Any?) -> Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            // With kind 0, transform runs only for its side effects; its result is dropped and the
            // original value is passed on.
            transform(value)
            next.emit(value)
            return
        }

        val transformed = transform(value)
        next.emit(transformed)
    }
}
