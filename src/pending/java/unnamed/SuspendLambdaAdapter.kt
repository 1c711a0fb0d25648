/*
 * Acts as one Flow whose collect behaviour is chosen by variant: it forwards an upstream flow
 * through a numbered collector, emits fixed values, or runs a builder lambda.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

// Each variant is a different flow sharing this one class.
class SuspendLambdaAdapter(val variant: Int, val func: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            0 -> (func as SourceFlow).collect(MappingCollector(collector, 0))
            1 -> (func as InputFlow).collect(MappingCollector(collector, 2))
            2 -> (func as SourceFlow).collect(MappingCollector(collector, 6))
            // Emits each element in iteration order, then completes.
            3 -> for (value in func as Iterable<*>) collector.emit(value)
            4 -> collector.emit(func)
            5 -> (func as StateFlow<*>).collect(MappingCollector(collector, 12))
            6 -> flow(func as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            else -> {
                // Starts empty and is shared with the collector, holding state that persists
                // between emissions.
                val previous = Ref.ObjectRef<Any?>()
                (func as HotFlow).collect(TrackingCollector(previous, collector, 18))
            }
        }
    }
}
