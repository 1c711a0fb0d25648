/*
 * Decides whether an account may use a feature: it requires a grant that lists the feature, then
 * validates that grant against the stored access context and the current time.
 */
package unnamed

class FeatureAccessChecker(
  val registry: AccountStore,
  val settings: Storage,
  val cacheStore: Cache
) {

  suspend fun isEntitled(id: String, feature: String): Boolean {
    val record = (registry as AccountStoreImpl).lookup(id).await()
    val grant = record?.grant
    cacheStore.state.await()

    if (grant == null) return false
    if (!grant.features.contains(feature)) return false

    val accessContext = (settings as StorageImpl).accessContext.await()

    return grant.isValid(accessContext, Clock2.now())
  }
}
