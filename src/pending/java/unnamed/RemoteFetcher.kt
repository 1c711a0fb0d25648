/*
 * Reads rule and config snapshots from the rates source and turns them into filtered, scored or
 * grouped results, and runs HTTP calls and WebView scripts whose outcomes come back as Result
 * values. The three rule queries each re-read the snapshot under StoreKeys.rules, convert records
 * with RuleMapper and drop records it maps to null. The three HTTP methods share one pattern:
 * await a CallOutcome, unwrap it to a RawResponse, parse the body with the spec's reader, then
 * check the status. Coroutine cancellation is always rethrown, while other errors become failed
 * results.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

class RemoteFetcher(
    val client: CurrencyRatesSource,
    val config: FetcherConfig,
    val httpClient: HttpRequester,
    val store: EventTracker,
) {
    /**
     * Built while the object is constructed, so the rules entry of the client must already have a
     * ValueProvider factory whose value is a TaskContext, or the casts throw.
     */
    val cache = LazyRunner(
        (client.entry(StoreKeys.rules).factory as ValueProvider).invoke() as TaskContext,
        15
    )

    suspend fun selectMatchingRules(items: List<*>): List<Rule> {
        // A missing snapshot yields an empty list rather than an error.
        val snapshot = client.get(StoreKeys.rules) as RuleSnapshot?
        return (snapshot?.records ?: emptyList())
            .filter { (it.active ?: false) && (it.visible ?: true) }
            .mapNotNull { RuleMapper.toRule(it) }
            .filter { it.appliesTo(items) }
    }

    suspend fun findBestMatch(
        id: String,
        channel: PaymentChannel
    ): Rule? {
        // A null snapshot is treated as no records, so the result is null.
        val snapshot = client.get(StoreKeys.rules) as RuleSnapshot?
        return (snapshot?.records ?: emptyList())
            .mapNotNull { RuleMapper.toRule(it) }
            .filter {
                // Rules must match the id and reach the channel's minimum score; among ties
                // maxByOrNull keeps the first rule with the highest score, and it returns null
                // when none qualify.
                it.id == id
                        && channel.scoreFor(it.kind) >= channel.minScore }
            .maxByOrNull {
                channel.scoreFor(it.kind)
            }
    }

    suspend fun groupByPriority(
        channel: PaymentChannel,
        items: List<*>
    ): Map<Int, List<Rule>> {
        val snapshot = client.get(StoreKeys.rules) as RuleSnapshot?
        val grouped = LinkedHashMap<Int, MutableList<Rule>>()
        // Each kept record is paired with its channel score, so sorting and grouping below work on
        // that score; disabled rules, rules with zero or negative weight, rules that do not apply
        // to the items and rules under minScore are dropped.
        val scored = (snapshot?.records ?: emptyList()).mapNotNull { record ->
            val rule = RuleMapper.toRule(record)
            if (rule != null && rule.enabled && rule.weight > 0 && rule.appliesTo(items) &&
                channel.scoreFor(rule.kind) >= channel.minScore
            ) {
                Pair(channel.scoreFor(rule.kind), rule)
            } else {
                null
            }
        }

        // only the first rule per id survives after sorting
        val unique = scored
            .sortedWith(ScoreComparator(24))
            .distinctBy { it.second.id }

        // Insertion order of the LinkedHashMap follows the sorted order, so groups appear in the
        // order their first rule was reached.
        for ((score, rule) in unique) {
            // a WechatDirect channel puts every positive score into group 1
            val priority = if (channel == PaymentChannel.WechatDirect && score > 0) 1 else score
            grouped.getOrPut(priority) { ArrayList() }.add(rule)
        }
        return grouped
    }

    companion object {
        @JvmStatic
        fun logWebViewAttempt(fetcher: RemoteFetcher, channel: LogChannel, url: String, script: String, result: String) {
            // Writes one log line holding the url, script and result.
            WebViewLog.write(channel, "WebViewJSAttempt: url=$url; script=$script; result=$result")
        }
    }

    suspend fun runWebViewScript(
        rawurl: String,
        metric: ScriptMetric,
        headers: MutableMap<Any, Any>,
        script: String
    ): Result<ScriptResult> {
        // every failure, the timeout included, is returned as a failed result
        return try {
            Result.success(
                withTimeout(30000L, WebViewScriptTask(this, rawurl, metric, script, headers, null, 15))
            )
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun loadConfig(mNamePrefix: String): ConfigData? {
        // Null is returned when there is no config snapshot or when no entry remains.
        val snapshot = client.get(StoreKeys.configs) as ConfigSnapshot? ?: return null
        // entries that need a newer build than the running one are skipped
        val entry = snapshot.entries
            .filter { BuildInfo.versionCode >= (it.minVersion?.toInt() ?: 0) }
            .firstOrNull { CommonUtils.matchesName(it.name, mNamePrefix) }
            ?: return null
        // Missing value maps default to empty maps, and the item lists are copied into mutable
        // lists.
        return ConfigData(
            entry.name,
            entry.firstValues ?: emptyMap(),
            entry.secondValues ?: emptyMap(),
            Specs.of(ConfigFields.first.decode(entry.firstKind)),
            Specs.of(ConfigFields.second.decode(entry.secondKind)),
            entry.firstItems.toMutableList(),
            entry.secondItems.toMutableList(),
            entry.attributes
        )
    }

    suspend fun executeRequest(
        req: PostRequest,
        spec: ResponseSpec
    ): Result<Any?> {
        val reader = spec.reader
        return try {
            val url = req.url
            val body = req.bodyText()
            val headers = req.headers
            // Bridges the callback-based call to a suspension; the ResumeCallback resumes this
            // coroutine with the outcome.
            val outcome = suspendCancellableCoroutine<CallOutcome> { cont ->
                val handle = CallbackCalls.start(
                    ResumeCallback(cont, 0),
                    HttpCallTask(httpClient, url, headers, body, null, 2)
                )
                // Registers a cancel callback with the handle, so that cancelling the coroutine is
                // passed on to the running call.
                cont.invokeOnCancellation(CancelCallback(handle, 0))
            }
            val response = CommonUtils.unwrap(outcome) as RawResponse
            // The body is parsed before the status is checked, so a parse error is returned as
            // that exception rather than as an http code failure.
            val parsed = BodyParser.parse(response.body, reader)
            if (!response.isSuccessful()) {
                // Returns a failure whose message carries the status code.
                return Result.failure(Throwable("http: ${response.code}"))
            }
            Result.success(parsed)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun sendPost(
        req: FormRequest,
        spec: ResponseSpec
    ): Result<Any?> {
        val reader = spec.reader
        return try {
            val url = req.url
            val query = req.query
            val headers = req.headers
            val outcome = suspendCancellableCoroutine<CallOutcome> { cont ->
                val handle = CallbackCalls.start(
                    ResumeCallback(cont, 0),
                    HttpCallTask(httpClient, url, query, headers, null, 1)
                )
                cont.invokeOnCancellation(CancelCallback(handle, 0))
            }
            // Same sequence as executeRequest, but the call carries a query instead of a text
            // body.
            val response = CommonUtils.unwrap(outcome) as RawResponse
            val parsed = BodyParser.parse(response.body, reader)
            if (!response.isSuccessful()) {
                return Result.failure(Throwable("http: ${response.code}"))
            }
            Result.success(parsed)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun requestJson(
        url: String,
        spec: ResponseSpec,
        rawHeaders: MutableMap<Any, Any>,
        jsonReqBody: MutableMap<Any, Any>
    ): Result<Any?> {
        val reader = spec.reader
        return try {
            // Awaits the outcome directly instead of building a cancellable suspension here.
            val outcome = CallbackCalls.await(
                RequestCallback(httpClient, url, rawHeaders, jsonReqBody, 8)
            ) as CallOutcome
            val response = CommonUtils.unwrap(outcome) as RawResponse
            val parsed = BodyParser.parse(response.body, reader)
            if (!response.isSuccessful()) {
                return Result.failure(Throwable("http: ${response.code}"))
            }
            Result.success(parsed)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
