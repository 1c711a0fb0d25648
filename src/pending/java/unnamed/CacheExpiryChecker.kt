/*
 * Decides whether a counted cache entry is stale, reading a key-id map of TimedCount from a store
 * created in init.
 */
package unnamed

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

class CacheExpiryChecker(accountStore: AccountStore) {
    private val cache: CacheStore
    suspend fun isExpired(key: CacheKey2, now: Long): Boolean {
        val entries: Map<String, TimedCount> = cache.read()
        val entry: TimedCount? = entries.get(key.id)
        // An unknown key counts as expired.
        if (entry == null) return true
        val maxCount = key.maxCount
        if (maxCount != null) {
            // Reaching the count cap reports not expired regardless of age.
            if (entry.count >= maxCount) return false
        }
        val interval: Long = key.interval
        // Elapsed time is compared with the interval after pj2.d converts it.
        return now - entry.timestamp >= pj2.d(interval)
    }

    companion object {
        val cacheLoader = KeyedProvider(MapSerializer(String.serializer(), TimedCount.serializer()), 0)
    }

    init {
        cache = accountStore.createStore(cacheLoader)
    }
}
