/*
 * Sends one POST to the given URL, carrying every entry of params as a header, and turns the JSON
 * reply into a Result2. The body is first decoded into a generic map to read its "ok" flag. On
 * success the same text is decoded again into a typed response chosen by variant; otherwise the
 * "error_message" text is mapped to a numeric status and wrapped in an ApiException failure.
 */
package unnamed

class AuthCodeRequest(private val client: ApiClient, private val params: ObjectMap, private val variant: Int) : RequestApi {
    override suspend operator fun invoke(httpClient: NetworkClient, url: String): Any? {
        var result: Result2<*>?
        val builder = RequestBuilder()
        UrlParsing.applyUrl(builder.url, url)
        for ((k, v) in params) {
            HttpHeadersBuilder.setHeaderValue(builder, k, v)
        }
        // The same 20000 ms limit is applied to the whole request, to connecting and to socket
        // inactivity.
        val timeout = TimeoutSettings()
        val timeoutMillis = 20000L
        timeout.requestTimeoutMillis = timeoutMillis
        timeout.connectTimeoutMillis = timeoutMillis
        timeout.socketTimeoutMillis = timeoutMillis
        builder.applyTimeout(timeout)
        builder.method = HttpMethods.POST
        var resp = RequestStatement(builder, httpClient)
        var body = resp.execute() as HttpResponse
        if (!AppUtils4.isSuccessful(body.status)) {
            ErrorHelpers.throwIllegalStateWithIndex(
                body.status.code,
                "http error: "
            )
            return null
        }
        var text = DataValueFactory.readBodyText(body, TextCharsets.UTF_8)
        var root: MapTokenWriter = jsonSerialization.decodeFromString(text, ClassReference.typeOf(MapTokenWriter::class.java)) as MapTokenWriter
        var okElement = root.get("ok")
        // A missing "ok" field, or one that does not read as a boolean true, counts as failure and
        // takes the error branch.
        var ok: Boolean = if (okElement != null) JsonElements.booleanOrNull(JsonElements.primitive(okElement)) == true else false
        if (ok) {
            // Variant 0 yields AccountResponse; every other value yields ConfirmationResponse.
            var decoded: Any? = when (variant) {
                0 -> jsonSerialization.decodeFromString(text, ClassReference.typeOf(AccountResponse::class.java))
                else -> jsonSerialization.decodeFromString(text, ClassReference.typeOf(ConfirmationResponse::class.java))
            }
            result = Result2(decoded)
        } else {
            val err = root.get("error_message")
            val message = if (err != null) JsonElements.primitive(err).content else null
            // The first matching check wins, so a message starting with "Too many attempts" maps
            // to -3 even if it also contains "Invalid code". A missing or unrecognised message
            // gives -1.
            val status = when {
                message != null && StringSearch.startsWith(message, "Too many attempts", false) -> -3
                message != null && StringUtils.contains(message, "Invalid code", false) -> -2
                message != null && StringUtils.contains(message, "Invalid or expired reset token", false) -> -4
                message != null && (StringUtils.contains(message, "User not found", false) || StringUtils.contains(message, "find user", false)) -> 13
                else -> -1
            }
            root.get("attempts_left")?.let { JsonElements.intValue(JsonElements.primitive(it)) }
            result = Result2(Failure2(ApiException(status, null)))
        }
        return result
    }

}
