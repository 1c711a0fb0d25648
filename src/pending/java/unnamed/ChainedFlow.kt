/*
 * Collecting wraps the downstream collector in a DelayedLookupFlow and then collects the upstream
 * into that wrapper.
 */
package unnamed

class ChainedFlow(
    upstream: ItemActionSource,
    val mapper: Transformer,
    val collector: ItemListener,
    val mode: Int,
) : ItemAction {
    val upstream: ItemAction = upstream

    override suspend fun collect(downstream: ValueCollector) {
        // Mode 0 gives kind 1, and every other mode gives kind 2.
        val kind = if (mode == 0) 1 else 2
        val flow = DelayedLookupFlow(downstream, mapper, collector, kind)
        upstream.collect(flow)
    }
}
