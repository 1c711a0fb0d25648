/*
 * Sends one HTTP call chosen by kind and returns the response, wrapped in a Result and passed
 * through toolbar(). Kind 0 builds a GET RequestSpec, and kind 1 goes through
 * AppHelpers.executeRequest with a ParameterSet made from the headers. Any other kind POSTs body
 * as a JSON string. Each branch runs its call inside attempt, which turns thrown errors into
 * Result.failure.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.reflect.KType
import kotlin.reflect.typeOf

class CoroutineRequest(private val client: RequestClient, private val url: String,
                       private val headers: Map<String, String>,
                       private val body: Any?, private val kind: Int) {
    /**
     * body must match kind: a Map for kinds 0 and 1, a String otherwise. The cast runs before
     * attempt, so a mismatch throws ClassCastException instead of becoming a failure.
     */
    suspend fun transform(): Any? {
        val res = when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val form = body as Map<String, String>
                attempt {
                    val endpoint = client.httpClient
                    val b = RequestSpec()
                    UrlBuilders.applyUrl(b.url, url)
                    ComposeIcons.setAcceptHeader(b, ContentTypes.JSON)
                    // Caller headers use setHeaderValue, while the form entries below use
                    // setHeaderIfPresent and are applied after them.
                    for ((key, value) in headers) {
                        ComposeIcons.setHeaderValue(b, key, value)
                    }
                    for ((key, value) in form) {
                        ComposeIcons.setHeaderIfPresent(b, key, value)
                    }
                    b.method = RequestMethods.GET
                    PreparedCall(b, endpoint).execute().readBody() as ResponsePayload
                }
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val q = body as Map<String, String>
                attempt {
                    val endpoint = client.httpClient
                    val c = ValuesBuilder(1)
                    for ((key, value) in headers) {
                        c.append(key, value)
                    }
                    // The ParameterSet carries the headers gathered in c; the q entries are
                    // applied later, inside the builder block given to executeRequest.
                    val b = ParameterSet(true, c.values)
                    AppHelpers.executeRequest(endpoint, url, b) {
                        for ((key, value) in q) {
                            ComposeIcons.setHeaderIfPresent(this, key, value)
                        }
                    }.readBody() as ResponsePayload
                }
            }

            else -> {
                val json = body as String
                attempt {
                    val endpoint = client.httpClient
                    val b = RequestSpec()
                    b.method = RequestMethods.POST
                    UrlBuilders.applyUrl(b.url, url)
                    val contentType = ContentTypes.JSON
                    ComposeIcons.setAcceptHeader(b, contentType)
                    // Replace any existing Content-Type values with this one.
                    val contentTypeText = contentType.toString()
                    // checkValue runs before clear, so a value it rejects leaves the existing
                    // Content-Type values untouched.
                    b.headers.checkValue(contentTypeText)
                    val contentTypeValues = b.headers.valuesFor("Content-Type")
                    contentTypeValues.clear()
                    contentTypeValues.add(contentTypeText)
                    for ((key, value) in headers) {
                        ComposeIcons.setHeaderIfPresent(b, key, value)
                    }
                    b.body = json
                    // If typeOf throws, bodyKType stays null and BodyType is built from
                    // String::class alone.
                    var bodyKType: KType? = null
                    try {
                        bodyKType = typeOf<String>()
                    } catch (e: Throwable) {
                        // Without reflection support the type stays unset.
                    }
                    b.bodyType = BodyType(String::class, bodyKType)
                    b.method = RequestMethods.POST
                    PreparedCall(b, endpoint).execute().readBody() as ResponsePayload
                }
            }
        }
        return res.toolbar()
    }

    // Wraps the request in a Result; cancellation propagates unless it is a timeout.
    private inline fun attempt(block: () -> ResponsePayload): Result<ResponsePayload> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            if (e !is TimeoutCancellation) throw e
            Result.failure(e)
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
