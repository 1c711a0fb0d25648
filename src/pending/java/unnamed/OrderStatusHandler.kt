/*
 * Performs an order status check: it records the request details on the tracker, fetches an
 * OrderStatusBody through the client method that matches the request's type, and wraps the body in
 * a CheckResponseResult. The outcome is written as a formatted log entry and reported as tracker
 * events. A failed fetch is rethrown to the caller only after it has been logged.
 */
package unnamed

import kotlin.reflect.KType
import kotlin.reflect.typeOf

class OrderStatusHandler(
    private val analytics: EventTracker,
    private val client: RemoteFetcher,
    private val converter: ResponseConverter,
    private val extras: Map<CheckStatusKey, String?>,
) : Processor2 {
    override suspend fun process(
        orderId: OrderResponse,
        statusData: Provider2,
        timer: OrderResult,
        startTime: AppData,
        flag: Boolean,
    ): CheckResponseResult {
        // The tracker fields are set before the fetch, so every event logged below carries this
        // request's start time and details.
        this.analytics.startTime = System.currentTimeMillis()
        this.analytics.kind = orderId
        this.analytics.item = statusData
        this.analytics.source = timer.type()
        this.analytics.flag = flag
        val a = OrderStatusBody::class
        var type3: KType? = null
        // If the full type cannot be resolved, type3 stays null and BodyTypeInfo is built from the
        // class alone.
        try { type3 = typeOf<OrderStatusBody>() } catch (_: Throwable) { }
        val h = BodyTypeInfo(a, type3)
        // The else branch sends only getUrl() with empty header and parameter maps.
        val raw: Result<OrderStatusBody> = when (timer) {
            is PostOrderRequest -> this.client.sendPost(timer, h)
            is UrlOrderRequest -> this.client.requestJson(timer.url, h, timer.headers, timer.params)
            is OrderRequestJson -> this.client.executeRequest(timer, h)
            else -> this.client.requestJson(timer.getUrl(), h, emptyMap(), emptyMap())
        }
        // map leaves a failure untouched, so the fetch exception reaches the error checks below.
        val result = raw.map {
            CheckResponseResult(orderId, startTime, statusData, this.extras, it, this.converter)
        }
        if (result.isSuccess) {
            val response = result.getOrThrow()
            val message = buildStrings("\n                    |", colorText(boldFontText("Check order response success"), "#FF3CB043"), "\n                    |", boldText14("Status"), ": ").append(if (response.isSuccess()) colorText("success", "#FF3CB043") else colorText("error", "#880808")).append("\n                    |").append(boldText14("Message")).append(": ").append(response.message()).append("\n                    |").append(boldText14("TradeState")).append(": ").append(response.tradeState()).append("\n                    |").append(boldText14("TransactionId")).append(": ").append(response.transactionId()).append("\n                    |").append(response.orderId()).append("\n                ").toString().trimMargin()
            // A successful check is keyed by transaction id and a failed validation by order id.
            InstalledApps.applyFilter(LogEntry(message, if (response.isSuccess()) response.transactionId() else response.orderId(), LogEntryType.Text))
        }
        if (result.exceptionOrNull() != null) {
            val message2 = buildStrings("\n                    |", colorText(boldFontText("Check order response error"), "#880808"), "\n                    |", boldText14("Error"), ": ").append(result.exceptionOrNull()?.toString()).append("\n                    |").append(boldText14("Stacktrace")).append(": ").append(result.exceptionOrNull()?.let { ComposeUtils.stackTraceToString(it) }).append("\n                ").toString().trimMargin()
            InstalledApps.applyFilter(LogEntry(message2))
        }
        val exOrNull = result.exceptionOrNull()
        if (exOrNull != null) {
            val message3 = exOrNull.message
            this.analytics.logEvent("OrderStatusResponseError", message = message3 ?: "")
        }
        // On a failed fetch, this rethrows the exception after the error log entry and error event
        // above, so the events below are logged only when there is a response.
        val r = result.getOrThrow()
        this.analytics.logEvent("OrderStatusResponseSuccess", r.orderId(), r.message())
        // This outcome comes from the response's own success flag, separate from whether the
        // request succeeded.
        this.analytics.logEvent(if (r.isSuccess() != true) "OrderStatusResponseValidationError" else "OrderStatusResponseValidationSuccess", r.orderId(), r.message())
        return r
    }
}
