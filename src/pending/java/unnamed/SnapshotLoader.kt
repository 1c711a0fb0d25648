/*
 * Builds a DonationSnapshot from the repository's first state and returns null when that state is
 * inactive. It adds the method list from the payment store's first options and the last payment
 * method read from history.
 */
package unnamed

import kotlinx.coroutines.flow.first

class SnapshotLoader(
    private val client: DonationRepository,
    private val factory: PaymentHistory,
    private val settingsProvider: PaymentModule
) {
    suspend fun fetchSnapshot(): DonationSnapshot? {
        val state = client.state.first().takeIf { it.isActive } ?: return null
        val config = state.config
        val items = state.items
        val level = state.level
        val count = state.count

        // This suspends until the options flow emits, and methodStore.value must be a
        // PaymentMethodStoreImpl.
        val options = (settingsProvider.methodStore.value as PaymentMethodStoreImpl).options.first()
        val methods = options.map { it.method }

        // Falls back to Wechat when no payment method was stored.
        val saved = PaymentHistory.lastMethodOf(factory).read()
        val method = if (saved != null) saved.method else Base642.Wechat

        return DonationSnapshot(config, items, level, count, methods, method)
    }
}
