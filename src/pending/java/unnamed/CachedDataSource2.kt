/*
 * Adapts a LazyFactory whose source is a KeyValueCache to SourceStrategy, casting source.source to
 * KeyValueCache on every call. Reads return the loaded value when the key is cached and otherwise
 * fall back to JsScope.resolveProperty. fetchFresh and fetchLatest only report whether the key is
 * cached. Writes go through store, and syncAll first takes a value from the invoker and then
 * stores it.
 */
package unnamed

class CachedDataSource2(val source: LazyFactory) : SourceStrategy {

    override suspend fun collectWithSource(
        force: JsScope,
        checkStale: JsScope,
        scope: CoroutineScope2
    ) {
        (source.source as KeyValueCache).store(force, checkStale, null)
    }

    override suspend fun fetchChecked(force: JsScope): Any? {
        val inner = source.source as KeyValueCache
        if (!inner.isCached(force)) return null
        // The cache is also cast to CoroutineScope2, so it must implement both types; isCached was
        // just true, so fetchOrCache takes its load branch.
        val value = fetchOrCache(force, inner as CoroutineScope2) as JsScope
        return PropertyResult(value = StateHolder(value), write = true, isMutable = true, isValueChanged = true)
    }

    override suspend fun fetchFresh(force: JsScope, scope: CoroutineScope2): Any? {
        return (source.source as KeyValueCache).isCached(force)
    }

    override suspend fun fetchOrCache(force: JsScope, scope: CoroutineScope2): Any? {
        val inner = source.source as KeyValueCache
        return if (inner.isCached(force)) {
            inner.load(force)
        } else {
            // An uncached key is resolved with this strategy as the first argument.
            JsScope.resolveProperty(this, force, inner as CoroutineScope2)
        }
    }

    @Throws(RefreshException::class)
    override suspend fun refreshIfStale(force: JsScope, scope: CoroutineScope2): Boolean {
        (source.source as KeyValueCache).refresh(force, true)
        // The result is always true; a RefreshException thrown by refresh propagates to the
        // caller.
        return true
    }

    override suspend fun fetchLatest(force: JsScope, scope: CoroutineScope2): Any? {
        return (source.source as KeyValueCache).isCached(force)
    }

    override suspend fun syncAll(
        force: JsScope,
        invoker: DualStepInvoker,
        scope: CoroutineScope2,
        displayName: Boolean,
        checkStale: Boolean,
        isValueChanged: Boolean
    ) {
        // The invoker's step result must be a JsScope or the cast throws; it becomes the
        // checkStale argument of store.
        val step = invoker.step<Any?>(null, scope) as JsScope
        collectWithSource(force, step, scope)
    }
}
