/*
 * Turns link request parameters into view-model fetches of a screen or of subscriptions.
 */
package unnamed

class DeepLinkHandler(
    private val client: SubscriptionsViewModel,
) {

    suspend fun resolveDestination(request: LinkRequest) {
        val endpoint = request.require("destination")
        client.fetchScreen(endpoint)
    }

    suspend fun resolveProduct(request: LinkRequest) {
        val product = request.require("product")
        // Null unless method is bound, is not NullLinkValue, and has non-empty text.
        val priceParam = request.bindings["method"]
            ?.takeIf { it != NullLinkValue }
            ?.let { textOf(it) }
            ?.takeIf { it.isNotEmpty() }
        client.fetchSubscriptions(product, priceParam)
    }
}
