/*
 * Requests an application config from each base URL in turn, stopping at the first whose response
 * is parsed and stored. fetch opens a session with nk1.c() and marks a start time. A request that
 * is not ir6, or a failure on the last URL, is caught and turned into the outcome by p03.j. The
 * elapsed time and outcome are then reported through lk1.d under the session key, and yu6 is
 * returned.
 */
package unnamed

import java.util.concurrent.CancellationException

class AppConfigFetcher(
    private val client: lk1,
    private val request: bf6
) {

    suspend fun fetch(): yu6 {
        val configRequest = request.d
        val urls = request.a
        val session = nk1.c()
        val startMark = l75.a()
        val outcome: Any? = try {
            if (configRequest !is ir6) {
                throw oe1()
            }
            run {
                // Tries the base URLs one after another; the first one that answers wins
                rb1.S(urls).forEachIndexed { index, url ->
                    try {
                        lk1.c(client, sg6.b(), session.key, url)
                        val endpoint = be1.h(be1.f(url), "rest/applicationConfigs/config")
                        val api = client.a
                        val params = buildMap {
                            put("appName", configRequest.a)
                            put("appVersion", configRequest.c)
                            put("countryCode", "CN")
                            put("timestamp", System.currentTimeMillis().toString())
                        }
                        val headers = buildMap {
                            put("Authorization", configRequest.b)
                        }
                        val response: lm1 = t23.Y(m9(api, endpoint, params, headers, 8))
                        val config = rv3.Z(rv3.j0(response, w8.p))
                        lk1.a(client).b(session).y(config)
                        lk1.a(client).d(nk1.a(), z18.M1(be1.f(url), '/'))
                        return@run
                    } catch (e: CancellationException) {
                        // A un8 is swallowed like any other per-URL failure, so the loop moves to
                        // the next URL; any other cancellation escapes fetch.
                        if (e !is un8) {
                            throw e
                        }
                    } catch (e: Throwable) {
                        // With three URLs, errors at index 0 and 1 move on, while an error at
                        // index 2 is rethrown to the outer catch.
                        if (index == urls.size - 1) {
                            throw e
                        }
                    }
                }
                // This is reached when a un8 on the last URL ends the loop, and the outer catch
                // turns it into the outcome.
                throw IllegalStateException("All items have failed, shouldn't reach that statement")
            }
            Unit
        } catch (e: CancellationException) {
            if (e !is un8) {
                throw e
            }
            p03.j(e)
        } catch (e: Throwable) {
            p03.j(e)
        }
        val elapsed = nn8.a(startMark)
        lk1.d(client, sg6.b(), session.key, pj2.d(elapsed), hd8.k(outcome))
        return yu6(outcome)
    }
}
