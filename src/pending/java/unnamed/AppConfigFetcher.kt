/*
 * Fetches config bundles over HTTP using app credentials, trying the request's keys as sources one
 * at a time until one answers. A successful response is expanded, saved into the store for the
 * current scope, and its source is recorded in the store. Most errors become a failed Result
 * rather than escaping, so the elapsed time and outcome are always logged before returning.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.time.TimeSource
import kotlinx.coroutines.TimeoutCancellationException

// Loads the application configs from the request's sources and stores the first one that answers.
internal class AppConfigFetcher(
    private val client: ConfigClient,
    private val request: ConfigRequest,
) {
    suspend fun loadAppConfig(): Result<Unit> {
        val scope = ConfigScopes.current()
        // A monotonic mark keeps the logged duration unaffected by wall-clock changes.
        val startMark = TimeSource.Monotonic.markNow()

        val result: Result<Unit> = try {
            when (val credentials = request.credentials) {
                is AppCredentials -> run {
                    val keys = request.keys

                    // Sources are tried in random order; the first one that succeeds ends the search.
                    keys.shuffled().forEachIndexed { index, key ->
                        try {
                            client.logLoadStart(Loggers.get(), scope.key, key)
                            // The normalized key is the base URL, and the fixed config path is
                            // joined onto it.
                            val url = UrlPaths.join(UrlPaths.normalize(key), "rest/applicationConfigs/config")
                            val http = client.http
                            val params = buildMap {
                                put("appName", credentials.appName)
                                put("appVersion", credentials.appVersion)
                                put("countryCode", "CN")
                                put("timestamp", System.currentTimeMillis().toString())
                            }
                            val headers = buildMap {
                                put("Authorization", credentials.authorization)
                            }
                            val response = HttpCalls.await { http.get(url, params, headers) }
                            val bundle = ConfigResponses.requireBody(
                                ConfigResponses.map(response, ConfigParsers.BUNDLE)
                            ) as ConfigBundle
                            val store = client.store
                            // Each received entry may expand into several, and all of them are
                            // flattened into one bundle before saving.
                            val merged = ConfigBundle.of(bundle.entries.flatMap { ConfigEntries.expand(it) })
                            store.forScope(scope).save(merged)

                            // Remembers which source delivered the configs.
                            client.store.markLoaded(
                                ConfigScopes.defaultTarget(),
                                UrlPaths.normalize(key).trimEnd('/'),
                            )
                            // Returning from run ends the loop early, so no further keys are
                            // tried.
                            return@run Result.success(Unit)
                        } catch (e: CancellationException) {
                            // Only timeouts move on to the next source; real cancellation propagates.
                            if (e !is TimeoutCancellationException) throw e
                        } catch (e: Throwable) {
                            // A failure on any key except the last is swallowed, and the next key
                            // is tried. On the last key it escapes to the outer catch.
                            if (index == keys.size - 1) throw e
                        }
                    }

                    // This is reached when the keys are empty or the last key timed out; the outer
                    // catch turns it into a failure.
                    throw IllegalStateException("All items have failed, shouldn't reach that statement")
                }
            }
        } catch (e: CancellationException) {
            // Timeouts become a failed Result instead of propagating.
            if (e !is TimeoutCancellationException) throw e
            Result.failure(e)
        } catch (e: Throwable) {
            Result.failure(e)
        }

        client.logLoadEnd(
            Loggers.get(),
            scope.key,
            startMark.elapsedNow().inWholeMilliseconds,
            result.isSuccess,
        )
        return result
    }
}
