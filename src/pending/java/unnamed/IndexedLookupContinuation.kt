/*
 * Keeps a stored funnel step from moving backwards. It resolves AccountStore through the global
 * Koin scope and gets the store for StoredKeys.funnelStep, then finds where item sits in
 * flow.events. It reads the stored number and writes the new position only when that position is
 * not lower. The read and the write are the two suspension points. The fields cacheStore, index
 * and lastIndex carry the locals across the read, and label is 0 at start, 1 after the read and 2
 * after the write.
 */
package unnamed

// Saves the 1-based position of [item] unless a higher position is already stored.
class IndexedLookupContinuation(
    val flow: FunnelVariant,
    val item: PaywallEvent,
    val scope: AnalyticsTracker,
    val map: Map<*, *>,
    completion: Continuation?
) : SuspendLambda(2, completion), SuspendFunction2<CoroutineScope, Continuation, Any?> {

    /**
     * Written just before readValue suspends and read back in the label 1 branch; the first two
     * are cleared before the write.
     */
    @JvmField var cacheStore: CacheStore? = null
    @JvmField var index: Int? = null
    @JvmField var lastIndex: Int = 0
    @JvmField var label = 0

    override operator fun invoke(mr: CoroutineScope, pp: Continuation): Any? {
        return (create(pp, mr) as IndexedLookupContinuation).invokeSuspend(Unit)
    }

    override fun create(pp: Continuation, value: Any?): Continuation {
        return IndexedLookupContinuation(flow, item, scope, map, pp)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var o = result
        val h = label
        var f: Int? = null
        var e: CacheStore? = null
        l1@ do {
            val g: Int
            if (h != 0) {
                if (h != 1) {
                    if (h == 2) {
                        ResultUtils.throwIfFailure(o)
                        return Unit
                    }
                    ErrorHelpers.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Resuming after readValue: the locals come back from the fields, and o now holds
                // the stored value.
                g = lastIndex
                f = index
                e = cacheStore
                ResultUtils.throwIfFailure(o)
            } else {
                ResultUtils.throwIfFailure(o)
                val bl = ((GlobalKoin.requireKoin().koinApp as DependencyRegistry).scope as DependencyScope)
                    .get(KotlinClasses.of(AccountStore::class.java), null, null) as AccountStore
                val value = StoredKeys.funnelStep.value as StoreKey
                e = (bl as FactoryImpl).storeFor(value)
                val indexOf = flow.events.indexOf(item)
                // indexOf gives a 0-based index, so an item at index 2 yields position 3. An
                // absent item gives -1, which becomes null, and the break skips both the read and
                // the write.
                f = if (indexOf < 0) null else indexOf + 1
                if (f == null) break@l1
                g = f
                cacheStore = e
                index = f
                lastIndex = g
                label = 1
                val o1 = e.readValue(this)
                if (o1 === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                o = o1
            }
            // The stored value must be a Number. For example, stored 5 with position 3 cancels the
            // write, while stored 3 with position 3 rewrites 3, because only a strictly higher
            // stored value blocks it.
            if (g < (o as Number).toInt()) {
                f = null
            }
        } while (false)
        if (f != null) {
            cacheStore = null
            index = null
            // After writeValue resumes, label 2 only checks for failure and returns Unit.
            label = 2
            if (e!!.writeValue(this, f) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        }
        return Unit
    }
}
