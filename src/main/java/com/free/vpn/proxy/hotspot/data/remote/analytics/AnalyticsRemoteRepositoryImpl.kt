/*
 * Sends one analytics metric with its parameters to the stored endpoints in turn, primary first
 * and then the fallbacks, until one answers successfully. That endpoint is saved as the primary
 * URL, so later calls try it first.
 */
package com.free.vpn.proxy.hotspot.data.remote.analytics

import com.free.vpn.proxy.hotspot.NetworkMonitor
import com.free.vpn.proxy.hotspot.SettingsStore
import com.free.vpn.proxy.hotspot.data.remote.api.analytics.AnalyticsApi
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class AnalyticsRemoteRepositoryImpl(
    private val networkWatcher: NetworkMonitor,
    private val api: AnalyticsApi,
    private val settingsStore: SettingsStore
) {

    suspend fun sendDataToAnalytics(
        version: Int,
        metric: String,
        params: Map<String, String>,
    ): Result<Unit> {
        // When neither a primary nor a fallback URL is set, the loop never runs and the final
        // failure is returned.
        val urlList = mutableListOf<String>().apply {
            settingsStore.primaryUrl?.let { add(it) }
            settingsStore.fallbackUrls?.let { addAll(it) }
        }

        // Tries each endpoint in turn; the first one that answers successfully becomes the primary one
        for (endpoint in urlList) {
            try {
                val request = buildMap<String, String> {
                    put("metric", metric)
                    putAll(params)
                }
                val response =
                     api.sendData(endpoint.trimEnd('/') + "/$version", request)
                        
                        
                // A non-2xx response throws here and is caught below, which moves on to the next
                // endpoint.
                require(response.raw.isSuccessful)
                settingsStore.primaryUrl = endpoint
                return Result.success(Unit)
            } catch (e: CancellationException) {
                // A timeout fails only this endpoint, while any other cancellation ends the whole
                // call.
                if (e is TimeoutCancellationException) continue
                return Result.failure(e)
            } catch (e: Throwable) {
                // move on to the next endpoint
            }
        }
        return Result.failure(IllegalStateException("All items have failed"))
    }

}
