/*
 * Fetches an app config as a resumable state machine: fetch is re-entered through invokeSuspend
 * after each suspension, and the fields keep the state that must survive between entries. On the
 * first entry it shuffles the request's endpoint list. For each endpoint it sends a request,
 * parses the response into a config, saves it under a registry key and records the endpoint's base
 * URL as the source. A timeout or other failure moves on to the next endpoint. In every case the
 * elapsed time and a success flag are logged, and the outcome is returned wrapped in
 * Result.success.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

/**
 * App Config Fetcher
 *
 * Fetches the application config, trying the configured endpoints one after
 * another until one of them succeeds.
 */
class AppConfigFetchSuspendLambda(
    val client: ConfigLoader,
    val request: ConfigInput,
    completion: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Holds the URL in flight across the suspensions at labels 3 and 4, so the source step can
     * still read it; it is cleared once read.
     */
    var endpoint: String? = null
    // 3 = waiting for the config request, 4 = saving the config, 5 = recording its source
    var label: Int = 0

    /**
     * Taken from ConfigRegistry on the first entry; its key property tags the start and end log
     * lines and selects the store entry that receives the config.
     */
    var key: ConfigKey3? = null
    /**
     * Receives the outcome just before the final log line and return.
     */
    var response: ListRef? = null
    var host: ConfigLoader? = null
    var credentials: RemoteConfig? = null
    var endpoints: Collection<*>? = null
    var iterator: Iterator<*>? = null
    /**
     * Counts the endpoints taken so far; a negative value means the Int count wrapped around,
     * which is thrown as an index overflow.
     */
    var nextIndex: Int = 0
    /**
     * Position of the endpoint in flight within the shuffled order, compared with the list size to
     * spot the last attempt: with 3 endpoints, a failure at index 2 equals 3 - 1 and is rethrown.
     */
    var currentIndex: Int = 0
    /**
     * Marked before any request, so the logged duration spans every endpoint attempt.
     */
    var startMark: Long = 0L

    /**
     * Control resumes where label points: 0 starts fresh, and 3, 4 and 5 continue after the
     * matching suspending call.
     */
    private fun fetch(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // The local step drives the loop, while label is written just before each suspending call
        // so that a later resume re-enters at the following state.
        var step = label
        var remote: Any? = null
        var list: List<*>? = null
        if (step == 0) {
            result.throwOnFailure()
            host = client
            remote = request.credentials
            list = request.list
            key = ConfigRegistry.key()
            response = ListRef()
            startMark = MonotonicClock.markNow()
        } else if (step !in 1..5) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        // Becomes Unit when a config is stored, or the failure object built by createFailure.
        val outcome: Any? = try {
            when (step) {
                1 -> {
                    result.throwOnFailure()
                    ConfigLoader.storeOf(host!!)
                    ConfigRegistry.source()
                    Checks.checkValue(null)
                    throw NullPointerException()
                }
                2 -> {
                    result.throwOnFailure()
                    Unit
                }
                else -> {
                    if (step == 0) {
                        // Without RemoteConfig credentials, no endpoint is tried; the outer catch
                        // turns the exception into the outcome.
                        if (remote !is RemoteConfig) {
                            throw AlgorithmNotFoundException()
                        }
                        credentials = remote
                        // Endpoints are tried in random order; the unshuffled list is kept only
                        // for its size.
                        iterator = list!!.shuffled().iterator()
                        endpoints = list
                    }
                    var value: Any? = result
                    // True on a resumed entry, so a failed resume value is rethrown inside the
                    // per-endpoint try and handled as that endpoint's failure.
                    var resumed = step != 0
                    var item: Any? = null
                    loop@ while (true) {
                        if (step == 0) {
                            val items = iterator!!
                            if (!items.hasNext()) {
                                val message = "All items have failed, shouldn't reach that statement"
                                throw IllegalStateException(message)
                            }
                            item = items.next()
                            val index = nextIndex
                            nextIndex = index + 1
                            if (index < 0) {
                                throwIndexOverflow()
                            }
                            currentIndex = index
                        }
                        try {
                            if (resumed) {
                                resumed = false
                                value.throwOnFailure()
                            }
                            when (step) {
                                0 -> {
                                    val url = item as String
                                    ConfigLoader.logRequestStart(host!!, Timestamps.now(), key!!.key, url)
                                    // The endpoint is normalized before the config path is
                                    // appended to it.
                                    val path = UrlPaths.resolve(UrlPaths.normalize(url), "rest/applicationConfigs/config")
                                    val api = host!!.apiClient
                                    val token = credentials!!
                                    val appName = token.appName
                                    val authorization = token.authorization
                                    val appVersion = token.appVersion
                                    // countryCode is fixed, and the timestamp is the wall-clock
                                    // time in milliseconds, read again on each attempt.
                                    val headers = buildMap {
                                        put("appName", appName)
                                        put("appVersion", appVersion)
                                        put("countryCode", "CN")
                                        put("timestamp", System.currentTimeMillis().toString())
                                    }
                                    val authHeaders = buildMap {
                                        put("Authorization", authorization)
                                    }
                                    endpoint = url
                                    label = 3
                                    // run returns either the response or COROUTINE_SUSPENDED; in
                                    // the second case the response later arrives through
                                    // invokeSuspend with label 3.
                                    value = RequestRunner.run(ApiCallBlock(api, path, headers, authHeaders, 8), this)
                                    if (value === suspended) {
                                        return suspended
                                    }
                                    step = 3
                                }
                                3 -> {
                                    // The raw ApiResponse is mapped with Mappers.appConfig, and
                                    // the config is then pulled out of the mapped result.
                                    val config = ResponseParsing.extract(
                                        ResponseParsing.transform(value as ApiResponse, Mappers.appConfig)
                                    )
                                    val store = ConfigLoader.storeOf(host!!)
                                    label = 4
                                    if (store.entry(key!!).save(config, this) === suspended) {
                                        return suspended
                                    }
                                    step = 4
                                }
                                4 -> {
                                    val store = ConfigLoader.storeOf(host!!)
                                    val source = ConfigRegistry.source()
                                    // After normalizing, trailing slashes are trimmed, so "x/" is
                                    // recorded as "x".
                                    val baseUrl = UrlPaths.normalize(endpoint!!).trimEnd('/')
                                    endpoint = null
                                    label = 5
                                    if (store.recordSource(source, baseUrl, this) === suspended) {
                                        return suspended
                                    }
                                    // A resume at label 5 reaches the else branch below, which
                                    // also leaves the loop.
                                    break@loop
                                }
                                else -> break@loop
                            }
                        } catch (e: CancellationException) {
                            // a timed-out endpoint is skipped
                            if (e !is TimeoutCancellationException) throw e
                            // The failure object is discarded; resetting step to 0 makes the next
                            // pass take the next endpoint.
                            createFailure(e)
                            step = 0
                        } catch (e: Throwable) {
                            // the failure of the last endpoint becomes the result
                            if (currentIndex == endpoints!!.size - 1) throw e
                            createFailure(e)
                            step = 0
                        }
                    }
                    Unit
                }
            }
        } catch (e: CancellationException) {
            // A cancellation that is not a timeout escapes fetch entirely; every other exception
            // becomes the outcome.
            if (e !is TimeoutCancellationException) throw e
            createFailure(e)
        } catch (e: Throwable) {
            createFailure(e)
        }

        // Reached on both the success and the failure path, so every run is logged once.
        val ref = response!!
        ref.value = outcome
        val elapsed = TimeMarks.elapsedSince(startMark)
        ConfigLoader.logRequestEnd(host!!, Timestamps.now(), key!!.key, Durations.toMillis(elapsed), Results.isSuccess(ref.value))
        // Even a failure outcome is wrapped as a success, so callers must inspect the value
        // itself, as Results.isSuccess does for the log.
        return Result.success(ref.value)
    }

    // fetch takes the unboxed value: the value itself, or the failure object of a failed Result.
    // Passing the Result as Any? would box it, and the ApiResponse cast at step 3 would fail.
    override fun invokeSuspend(result: Result<Any?>): Any? = fetch(result.fold({ it }, { createFailure(it) }))

    /**
     * Each variant branch builds a fresh copy through create and starts it with Unit.
     */
    override fun invoke(b: CoroutineScope, cont: Continuation<Any?>): Any? {
        val variant = this.variant
        val unit = Unit
        return when (variant) {
            0 -> (create(b, cont) as AppConfigFetchSuspendLambda).invokeSuspend(Result.success(unit))
            1 -> (create(b, cont) as AppConfigFetchSuspendLambda).invokeSuspend(Result.success(unit))
            else -> (create(b, cont) as AppConfigFetchSuspendLambda).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * The scope value is ignored; the copy keeps only the client, the request and the variant.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val variant = this.variant
        val request = this.request
        val client = this.client
        return when (variant) {
            0 -> AppConfigFetchSuspendLambda(client, request, completion as Continuation<Any?>, 0)
            1 -> AppConfigFetchSuspendLambda(client, request, completion as Continuation<Any?>, 1)
            else -> AppConfigFetchSuspendLambda(client, request, completion as Continuation<Any?>, 2)
        }
    }
}
