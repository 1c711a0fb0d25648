/*
 * Builds an ApiRequest from requestConfig and the call's arguments. It logs the initial response's
 * url and body to RequestLog and records an analytics event. It then passes that response through
 * each interceptor in list order, with each one receiving the previous one's output.
 */
package unnamed

class OrderStatusChecker(
    private val analytics: EventTracker,
    private val requestConfig: RequestConfig,
    private val interceptors: List<Processor2>,
) {
    suspend fun check(
        bundleConfig: ProcessingState,
        config: ProcessingItem,
        session: AppData,
        isTesting: Boolean,
    ): CheckResponseResult {
        val request = ApiRequest(
            request = requestConfig.request,
            endpoints = requestConfig.endpoints,
            rules = requestConfig.rules,
            cache = requestConfig.cache,
            config = config,
            bundleConfig = bundleConfig,
            session = session,
            mapper = requestConfig.mapper,
        )
        // This is a var because each interceptor replaces it.
        var pipeline: ProcessingResponse = request.response

        """
            |
            |${
                "Checking order".boldFontText()
            }
            |${"Url".boldText14()}: ${pipeline.url}
            |${"Body".boldText14()}: ${pipeline.body()}
            |
        """.trimMargin().let {
            // The logged text shows the request before any interceptor runs.
            RequestLog.add(RequestLogEntry(it, pipeline.url, RequestLogType.Text))
        }
        analytics.trackEvent("OrderStatusRequest")

        interceptors.forEach {
            pipeline = it.process(bundleConfig, config, pipeline, session, isTesting)
        }
        // If the list is empty this casts the initial response, and a non-matching type throws
        // ClassCastException.
        return pipeline as CheckResponseResult
    }
}
