package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformedFlow2(val kind: Int, val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kind 0 maps with 14; every other kind uses 11.
        when (kind) {
            0 -> upstream.collect(MappingCollector(collector, 14))
            else -> upstream.collect(MappingCollector(collector, 11))
        }
    }
}
