/*
 * Wraps a state flow seeded with the initial value, and collect() checks the sources before
 * reporting the flow's current value to the collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ValueCollector(
    private val sources: List<Any?>,
    initial: Any?,
    private val config: Settings2,
    holder: TypedHolder,
    private val collector: Transformer,
    guard: ApiCallerGuard,
) : qy7<Any?> {

    private val stateFlow: hw5<Any?> = ShareIcons.stateOf(initial)
    private var started: Boolean = true

    override val value: Any?
        get() = stateFlow.value

    suspend fun collect() {
        try {
            for (i in sources.indices) {
                // Every source must be a non-null Item.
                sources[i] as Item
            }
        } catch (e: Throwable) {
            // The failing path clears started and sends the same Update as the normal path before
            // rethrowing, so the collector is told either way.
            val cancelled = VectorIcons.isActiveJob(coroutineContext)
            started = false
            collector.transform(Update(stateFlow.value, cancelled))
            throw e
        }
        val cancelled = VectorIcons.isActiveJob(coroutineContext)
        started = false
        collector.transform(Update(stateFlow.value, cancelled))
    }
}
