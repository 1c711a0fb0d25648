/*
 * Sends a create-order request, turns the body into an ApiErrorResponse and reports the outcome to
 * trace, log and analytics before returning it or failing. The HTTP verb is picked from the
 * runtime type of the incoming request. The Result is mapped, written as a formatted trace entry
 * on both success and failure, then unwrapped with getOrThrow, so a transport or parsing failure
 * reaches the caller after being recorded. A body whose isSuccess is false is tracked as a
 * validation error and raised as an illegal state carrying its message.
 */
package unnamed

import io.ktor.util.reflect.typeInfo
import java.util.concurrent.CancellationException

class CreateOrderInteractor(
    private val analytics: EventTracker,
    private val apiClient: RemoteFetcher,
    private val mapper: HttpStep,
    private val headers: Map<String, String>,
) : ProcessingStep {

    override suspend fun execute(
        state: ProcessingState,
        item: ProcessingItem,
        request: ProcessingResponse,
        appData: AppData,
        context: StepContext
    ): Any? {
        // Any request type not listed is sent as a GET to its url with no query parameters and no
        // headers.
        val response: Result<CreateOrderResponse> = when (request) {
            is PostRequest -> apiClient.post(request, typeInfo<CreateOrderResponse>())
            is GetRequest -> apiClient.get(request.url, typeInfo<CreateOrderResponse>(), request.query, request.headers)
            is FormRequest -> apiClient.submit(request, typeInfo<CreateOrderResponse>())
            else -> apiClient.get(request.url, typeInfo<CreateOrderResponse>(), emptyMap(), emptyMap())
        }
        // Only a successful response is mapped; a failure keeps its exception for the error trace
        // below.
        val result = response.map { ApiErrorResponse(state, appData, item, headers, it, mapper) }
        result.onSuccess { apiErrorResponse ->
            val title = AppHelpers.colorText(
                AppHelpers.boldFontText("Create order response success"),
                "#FF3CB043"
            )
            val statusLabel = AppHelpers.boldText14("Status")
            val status = if (apiErrorResponse.isSuccess) AppHelpers.colorText("success", "#FF3CB043") else AppHelpers.colorText(
                "error",
                "#880808"
            )
            val urlLabel = AppHelpers.boldText14("Url")
            val url = apiErrorResponse.url
            val messageLabel = AppHelpers.boldText14("Message")
            val message = apiErrorResponse.message
            val details = apiErrorResponse.details
            // On a success body the entry carries the url with type Url; on an error body it
            // carries the message as Text instead.
            InstalledApps.applyFilter(
                TraceEntry(
                    """
                    |$title
                    |$statusLabel: $status
                    |$urlLabel: $url
                    |$messageLabel: $message
                    |$details
                """.trimMargin(),
                    if (apiErrorResponse.isSuccess) apiErrorResponse.url else apiErrorResponse.message,
                    if (apiErrorResponse.isSuccess) TraceEntryType.Url else TraceEntryType.Text
                )
            )
        }
        // This block only builds the trace entry; the exception itself is rethrown later by
        // getOrThrow.
        if (result.exceptionOrNull() != null) {
            val title = AppHelpers.colorText(
                AppHelpers.boldFontText("Create order response error"),
                "#880808"
            )
            val errorLabel = AppHelpers.boldText14("Error")
            val error = result.exceptionOrNull()?.toString()
            val stacktraceLabel = AppHelpers.boldText14("Stacktrace")
            val stacktrace = result.exceptionOrNull()?.stackTraceToString()
            InstalledApps.applyFilter(
                TraceEntry(
                    """
                    |$title
                    |$errorLabel: $error
                    |$stacktraceLabel: $stacktrace
                """.trimMargin()
                )
            )
        }
        val exceptionOrNull = result.exceptionOrNull()
        if (exceptionOrNull != null) {
            LogWriter.write(LogChannels.orders, "ResponseError: " + exceptionOrNull.message)
            analytics.track("CreateOrderResponseError", message = exceptionOrNull.message ?: "")
        }
        // Rethrows the failure recorded above, so every following line runs only with a mapped
        // body.
        val data = result.getOrThrow()
        val logger = LogChannels.orders
        val success = data.isSuccess
        val message = data.message
        // Reading url may throw. Any exception except cancellation becomes null and only blanks
        // the logged field, while CancellationException is rethrown so that coroutine cancellation
        // still propagates.
        val url: String? = try {
            data.url
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            null
        }
        LogWriter.write(logger, "ResponseData: " + "success=" + success + "; message=" + message + "; data=" + url)
        // CreateOrderResponse is tracked for every body, then exactly one of ResponseValidated or
        // ResponseValidationError follows.
        analytics.track("CreateOrderResponse", data.details, data.message)
        if (data.isSuccess) {
            analytics.track("ResponseValidated", data.details, data.message)
            return data
        }
        analytics.track("ResponseValidationError", data.details, data.message)
        ThrowHelper.throwIllegalState(data.message)
        // Reached only if throwIllegalState returns instead of throwing.
        return null
    }
}
