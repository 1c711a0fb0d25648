/*
 * Forwards each emitted value to a shared sink, tagged with this emitter's index, then yields.
 */
package unnamed

class FlowEmitter<T>(private val channel: ValueSink<IndexedItem<T>>, private val index: Int): ContinuationCallback<T> {
    override suspend fun emit(t: T) {
        channel.send(IndexedItem(index, t))
        MaterialTextUtils.yieldNow()
    }


}
