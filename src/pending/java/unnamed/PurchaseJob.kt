package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Handles a buy click: stops when the bonus offer limit is reached, otherwise
 * refreshes the billing state and posts a purchase request for the selected item.
 */
class PurchaseJob(private val screen: Screen,
                  private val offer: SubscriptionState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val l1 = screen.account
        val analytics = screen.analytics
        // Logged before any check, so the click counts even without a selected item or when the
        // limit is hit.
        analytics.log("buy_click", EventParams(20))
        val item: SubscriptionItem = offer.selectedItem ?: return
        val limitReached = screen.offerLimits.isLimitReached(l1.id, item.productId)
        // At the limit no billing refresh happens and no purchase request is posted.
        if (limitReached) {
            AnalyticsEvents.log(analytics, "bonus_offer_limit_reached")
            EventSender.send(screen.navigation, BonusLimitReached)
            return
        }
        val billingState = screen.billingState
        // Billing state is refreshed before the request goes out.
        billingState.value = screen.client.state.get()
        val purchases = screen.purchases
        val productId = item.productId
        val price = item.price
        @Suppress("UNUSED_VARIABLE")
        val appName = Strings.app_name
        val period = Periods.parse(item.period)
        // Both the item's price and the discounted price from the repository travel in the
        // request.
        val discountedPrice = screen.repository.loadPrice(item.productId, l1.id)
        purchases.post(PurchaseRequest(productId, price, period, discountedPrice))
    }
}
