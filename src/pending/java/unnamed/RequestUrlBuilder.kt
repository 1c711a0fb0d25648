/*
 * Sends an HTTP request through callFactory and logs the outcome under the request's host, the
 * request id and a URL string rebuilt from a copy of the request URL. The logger then turns the
 * response and body into an HttpResult. Failures are logged first and then rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

class RequestUrlBuilder(
    private val request: HttpHeaders,
    private val logger: RequestLogger,
    private val callFactory: SuspendingCall5,
    private val network: RequestContext
) {
    suspend fun buildUrl(): HttpResult {
        val requestId = request.id.toString()
        val originalRequest = request.url
        val host = originalRequest.host
        val requestBuilder = TextNode()
        TextLookup.copyFrom(requestBuilder, originalRequest)

        val builtRequest = requestBuilder.build()
        // Server "api" with path "q=1" gives "/api?q=1". Server "/x" with an empty path on a
        // secure request gives "/x?". A blank server with an empty path on an insecure request
        // gives "".
        val urlStr = buildString {
            val server: String = builtRequest.hostLazy.value
            val relativeServerPath: String = builtRequest.pathLazy.value
            val isSecure: Boolean = builtRequest.secure

            if (!StringUtils.isBlank(server) && !StringSearch.startsWith(server, "/", false)) {
                append('/')
            }
            append(server)
            if (relativeServerPath.isNotEmpty() || isSecure) {
                append("?")
            }
            append(relativeServerPath)
        }


        try {
            val response = callFactory.call(request)
            val contentType = response.content().getContentMediaType()
            // The body is read only for these two content types; any other type is logged with an
            // empty body.
            val responseBody: String = if (contentType == IconBitmap.any || contentType ==
                OnboardingSection.instance
            ) {
                DataValueFactory.readText(response.content(), ResponseCharsets.standard) as String
            } else {
                ""
            }

            logger.log(
                host,
                urlStr,
                requestId,
                responseBody,
                response.content().status().code
            )
            return logger.buildResult(network, request, response, responseBody)
        } catch (exc: Throwable) {
            if (exc is CancellationException) {
                // Cancellation is logged with code 1 and rethrown so that it still propagates.
                logger.log(host, urlStr, requestId, "cancelled(timeout)", 1)
                throw exc
            } else {
                // Other failures are logged with code -1. A null message is logged as the text
                // "null".
                logger.log(
                    host,
                    urlStr,
                    requestId,
                    exc.message.toString(),
                    -1
                )
                throw exc
            }
        }
    }
}
