/*
 * Finds a subscription's owner id, from the local offer or the looked-up account record, and
 * returns it only if that owner's entitlements include purchasing; otherwise null.
 */
package unnamed

import kotlinx.coroutines.flow.first

class ConnectionServerResolver(val purchaseRepository: PurchaseRepository, val serviceFactory: AuthStore, configSource: ConfigSource) {
    suspend fun resolvePurchaserId(args: SubscriptionArgs): String? {
        val ownerId = if (args.isLocal()) {
            args.offer?.ownerId
        } else {
            val record = (serviceFactory as AuthStoreImpl).lookup(args.accountId).await()
            record?.details?.ownerId
        } ?: return null
        return if (canPurchase(ownerId)) ownerId else null
    }

    suspend fun canPurchase(s: String): Boolean {
        // Only the first emission is read; anything other than EntitlementsLoaded denies purchase.
        val loaded = (purchaseRepository as PurchaseRepositoryImpl).entitlements(s).first() as? EntitlementsLoaded
        return loaded != null && loaded.data.features.contains("billing.purchase")
    }
}
