package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * An [HttpExecutor] that checks each call against [HttpRequestConfig] before it is sent.
 *
 *  * `method` must be allowlisted.
 *  * `path` must match the path-prefix list. A prefix without `/` matches only a
 *    whole segment, so `models` cannot reach `models-admin`.
 *  * Headers and the secrets a call refers to must be allowlisted as well.
 */
class HttpRequestExecutor(
    private val config: HttpRequestConfig,
    private val scope: TypedHolder,
    private val secrets: ReferralService,
) : HttpExecutor {
    /**
     * Each check below throws before any secret is read or the request is sent, and the method,
     * path and header allowlists are all checked before the secrets are resolved.
     */
    override suspend fun execute(call: BonsaiCall): BonsaiValue {
        // --- Method allowlist ---------------------------------------------
        val method = when (val raw = call.find("method")) {
            is BonsaiEmpty -> "GET"
            is BonsaiString -> raw.value.uppercase()
            else -> throw Helpers.invalidArgument("'method' must be a string")
        }
        // A missing method becomes GET, so GET must also be allowlisted for calls that omit it.
        if (method !in config.normalizedMethods) throw deniedResult("Method '$method' is not allowed")

        // --- Path prefix allowlist ----------------------------------------
        val pathParam = call.find("path") as? BonsaiString ?: throw Helpers.invalidArgument("'path' is required and must be a string")
        val path = PurchaseUi.strip(pathParam.value, "/")
        if (!PathValidator.isValidPath(path)) throw Helpers.invalidArgument("'path' must be relative segments of [A-Za-z0-9._~-] without '.' or '..', got '${pathParam.value}'")
        val normalizedPaths = config.pathPrefixes
        val allowed = normalizedPaths
            .any { prefix ->
                if (prefix.contains('/')) {
                    // A prefix with a slash also matches whole segments, so "a/b" admits "a/b/c" but not "a/bc".
                    path == prefix || path.startsWith(if (prefix.endsWith('/')) prefix else "$prefix/")
                } else {
                    // For example, "models" admits "models" and "models/x" but not "models-admin".
                    path == prefix || path.startsWith("$prefix/")
                }
            }
        if (!allowed) throw deniedResult("Path '$path' is not allowed")

        // --- Query: an explicit map of scalars or lists of scalars --------
        val query = when (val raw = call.find("query")) {
            is BonsaiEmpty -> emptyList()
            is ObjectValue -> mutableListOf<Pair<String, String>>().also { pairs ->
                for ((name, value) in raw.fields) {
                    // A single value counts as a one-item list, and empty items are dropped, so a
                    // list of 1 and an empty item gives one pair.
                    for (entry in (value as? ArrayNode)?.items ?: listOf(value)) {
                        if (entry is BonsaiEmpty) continue
                        pairs += Pair(
                            name,
                            IconUtils.getStringValue(entry)
                                ?: throw Helpers.invalidArgument("Query '$name' must be a scalar or a list of scalars"),
                        )
                    }
                }
            }
            else -> throw Helpers.invalidArgument("'query' must be an object")
        }

        // --- Headers: allowlisted names only, each set at most once -------
        val headers = when (val raw = call.find("headers")) {
            is BonsaiEmpty -> emptyMap()
            is ObjectValue -> {
                val resolved = LinkedHashMap<String, String>()
                val seen = HashSet<String>()
                for ((name, value) in raw.fields) {
                    // The lookup is case-insensitive, so "Accept" and "accept" map to one name and
                    // count as a duplicate.
                    val normalized = config.normalizedHeaders[name.lowercase()]
                        ?: throw deniedResult("Header '$name' is not allowed")
                    // Duplicates are checked before empty values are skipped, so an empty value
                    // still uses up its name.
                    if (!seen.add(normalized)) throw Helpers.invalidArgument("Header '$name' is set twice")
                    if (value is BonsaiEmpty) continue
                    resolved[normalized] = IconUtils.getStringValue(value) ?: throw Helpers.invalidArgument("Header '$name' must be a scalar")
                }
                resolved
            }
            else -> throw Helpers.invalidArgument("'headers' must be an object")
        }

        // --- Body: only allowed with a method in METHODS_WITH_BODY --------
        val body = when (val raw = call.find("body")) {
            is BonsaiEmpty -> null
            else -> raw
        }
        if (body != null && method !in METHODS_WITH_BODY) {
            throw Helpers.invalidArgument("'body' is not allowed with $method")
        }

        // --- Timeout: narrower than the permission, never wider -----------
        var timeoutMs = config.timeoutMs
        when (val raw = call.find("timeout_ms")) {
            is BonsaiEmpty -> Unit
            else -> {
                val requested = NodeUtils.doubleOrNull(raw)
                if (requested == null || requested.isNaN() || requested <= 0) {
                    throw Helpers.invalidArgument("'timeout_ms' must be a positive number")
                }
                // A larger request leaves the configured limit in place, and fractions round up,
                // so 1.2 becomes 2 ms.
                if (requested < timeoutMs) timeoutMs = kotlin.math.ceil(requested).toLong()
            }
        }

        // --- What may resolve is decided before a value is read ----------
        val secretNames = buildSet<String> {
            // Names come from the values as the caller wrote them, so every name is allowlisted
            // before any credential is fetched.
            for (pair in query) addAll(PathBuilderFactory.encode(pair.second))
            for (value in headers.values) addAll(PathBuilderFactory.encode(value))
            if (body != null) IconUtils.appendStrings(this, body)
        }

        // --- Secrets: resolved and substituted into query, headers and body
        val secretValues = resolveSecrets(secretNames)
        val finalQuery = query.map { p -> Pair(p.first, PathBuilderFactory.substitute(p.second, secretValues)) }
        val finalHeaders = LinkedHashMap<String, String>()
        for ((name, value) in headers) {
            finalHeaders[name] = PathBuilderFactory.substitute(value, secretValues)
        }
        val finalBody = body?.let { IconUtils.resolveValue(it, secretValues) }

        val request = HttpRequest(
            method = method,
            path = path,
            query = finalQuery,
            headers = finalHeaders,
            body = finalBody,
            timeoutMs = timeoutMs,
        )

        // --- The request is checked before it runs: header values may not
        //     carry control characters -----------------------------------
        for ((name, value) in finalHeaders) {
            // Tab is allowed. Other characters below space, and DEL, are rejected after
            // substitution, so secret values are checked too.
            if (value.any { it != '\t' && (it < ' ' || it == '\u007F') }) {
                throw Helpers.invalidArgument("Header '$name' has a control character")
            }
        }
        // Request size: the encoded query plus the body.
        var requestBytes = 0L
        for (pair in finalQuery) {
            // Each pair counts as name=value, so the 1 is for '='.
            requestBytes += ComposeUtils2.encodedLength(pair.second) + ComposeUtils2.encodedLength(pair.first) + 1
        }
        // Add the '&' separators between pairs. For example, "a=b&c=d" is 3 + 3 + 1 = 7.
        requestBytes += maxOf(0, finalQuery.size - 1)
        if (finalBody != null) requestBytes += ComposeUtils2.utf8Length(finalBody.toString())
        if (requestBytes > config.maxRequestBytes) {
            throw Helpers.invalidArgument("The request is over ${config.maxRequestBytes} bytes")
        }

        // --- Redaction: every form of a non-empty secret value maps back to
        //     its placeholder -------------------------------------------------
        val redacted = Redactor()
        val replacements = ArrayList<Pair<String, String>>()
        for ((name, value) in secretValues.filterValues { it.isNotEmpty() }) {
            // Secret values are matched as raw text and in both encodings, and the set removes
            // forms that encoding leaves unchanged.
            val forms = setOf(value, ComposeUtils2.encode(value, false), ComposeUtils2.encode(value, true))
            replacements += forms.map { form -> Pair(form, "{{$name}}") }
        }
        // Longest forms go first, so a form is replaced as a whole before any shorter form inside
        // it.
        redacted.replacements = replacements.sortedWith(compareByDescending { it.first.length })

        val response = sendWithTimeout(call.key, request, redacted)

        // --- Byte caps ------------------------------------------------------
        val encodedSize = response.body.length
        // Length is in UTF-16 units, and each unit takes at most 3 UTF-8 bytes. So a body of 300
        // units under a 1000-byte cap is skipped without an exact count, while more units than the
        // cap is always over it.
        if (
            encodedSize > config.maxResponseBytes ||
            (encodedSize * 3L > config.maxResponseBytes &&
                ComposeUtils2.utf8Length(response.body) > config.maxResponseBytes)
        ) {
            throw BonsaiConfig(
                "failed",
                "The response is over ${config.maxResponseBytes} bytes",
            )
        }

        val isSuccess = response.status in 200..299
        val parsedBody = when {
            response.body.isEmpty() -> BonsaiEmpty
            else -> withContext(Dispatchers.IO) { parseResponse(redacted, response, isSuccess) }
        }

        if (!isSuccess) {
            val value = BonsaiValue.objectOf(
                "status" to BonsaiValue.number(response.status),
                "body" to parsedBody,
            )
            throw BonsaiConfig("http", MiscUtils.concatInt(response.status, "HTTP "), value)
        }
        return parsedBody
    }

    /**
     * Resolves the named secrets to strings. Every name must be allowlisted,
     * and every secret must be available.
     */
    private suspend fun resolveSecrets(names: Set<String>): Map<String, String> {
        for (name in names) {
            // All names are checked first, so a denied name stops before any credential is looked
            // up.
            if (name !in config.secretNames) throw deniedResult("Secret '{{$name}}' is not allowed")
        }
        val result = LinkedHashMap<String, String>()
        for (name in names) {
            val value = secrets.getCredential(name) ?: throw deniedResult("Secret '{{$name}}' is not available")
            result[name] = value
        }
        return result
    }

    /**
     * Sends [request] within its timeout. Failures are rethrown with secrets
     * replaced by their placeholders.
     */
    private suspend fun sendWithTimeout(
        key: String,
        request: HttpRequest,
        redacted: Redactor,
    ): HttpResponse {
        val response = try {
            withTimeoutOrNull(request.timeoutMs) { scope.perform(request) }
        } catch (cancellation: CancellationException) {
            // Cancellation is passed on as it is, so it never turns into a network failure.
            throw cancellation
        } catch (failure: BonsaiConfig) {
            // Already shaped for the operator: pass it along, secret-free.
            val value = failure.value
            throw BonsaiConfig(
                failure.kind,
                failure.message?.let(redacted::redactString),
                if (redacted.replacements.isNotEmpty()) redacted.redactValue(value) else value,
                failure,
            )
        } catch (failure: Exception) {
            val message = failure.message ?: failure::class.simpleName ?: "Request failed"
            throw BonsaiConfig("network", redacted.redactString(message), cause = failure)
        }
        // A null here means the timeout ran out.
        return response
            ?: throw BonsaiConfig("timeout", "'$key' timed out after ${request.timeoutMs} ms")
    }

    companion object {
        private val METHODS_WITH_BODY = setOf("POST", "PUT", "PATCH")
    }
}
