/*
 * Forwards each written long to the wrapped store and also into a one-slot shared flow, so
 * observers get the store's stream merged with these writes.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Wraps a [ValueStore] of longs and republishes every value written through it.
 */
internal class ConflatedLongRelay(
    val source: ValueStore<Long>,
) : ValueStore<Long> {

    var cached: Long? = null

    var version: Int = 0

    /**
     * With DROP_OLDEST, tryEmit never fails and keeps only the latest write.
     */
    val updates = MutableSharedFlow<Long>(1, 1, BufferOverflow.DROP_OLDEST)

    override suspend fun emit(value: Long) {
        cached = null
        version = 0
        source.emit(value)
        updates.tryEmit(value)
    }

    override fun observe() =
        FlowOps.toFlow(RelayFlow(2, FlowOps.merge(source.observe(), updates), this))

    override suspend fun get() = cached ?: source.get()
}
