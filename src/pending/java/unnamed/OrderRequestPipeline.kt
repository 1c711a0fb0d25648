/*
 * Builds an ApiRequest from requestConfig and the caller's arguments, logs its url and body,
 * stores the start details on tracker and sends "CreateOrderRequest". It then passes the request
 * through the interceptors in list order, each one receiving the previous one's output. With an
 * empty list, the context's strategy is returned unchanged.
 */
package unnamed

class OrderRequestPipeline(
    val tracker: EventTracker,
    val requestConfig: OrderRequestConfig,
    val interceptors: List<OrderInterceptor>,
) {
    suspend fun execute(
        account: OrderResponse,
        orderId: Provider2,
        parameters: AppData,
    ): OrderResult {
        val params = requestConfig
        val context = ApiRequest(
            params.client, params.settings, params.endpoint, params.session, orderId, account, parameters, params.analytics
        )
        var request = context.strategy

        // trimMargin later removes each leading "|" and the spaces before it.
        val rendered = "\n            |" + boldFontText("Creating order") + "\n            |" +
                boldText14("Url") + ": " + request.getUrl() + "\n            |" +
                boldText14("Body") + ": " + request.body() + "\n        "
        log(LogEntry(rendered.trimMargin(), request.body(), LogFormat.Text))

        val body = request.body()
        val startedAt = System.currentTimeMillis()
        tracker.startedAt = startedAt
        tracker.account = account
        tracker.orderId = orderId
        tracker.requestBody = body
        tracker.finished = false
        tracker.track("CreateOrderRequest")

        for (pass in interceptors) {
            request = pass.intercept(account, orderId, request, parameters, InterceptorChain(context))
        }
        return request
    }
}
