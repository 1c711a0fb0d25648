/*
 * Fetches the VPN server list from a list of API domains and turns the response into usable server
 * entries. fetchServers hands the domain indices to CoroutineLauncher.tryIndices and sends an
 * analytics event for each request that completes or throws. A response body is passed to
 * combineOvpnConfig, which keeps only supported protocols and, for the OpenVPN groups, uses
 * buildKeysString to splice the shared key material into each server's config text.
 */
package com.free.vpn.proxy.hotspot.data.remote

import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.ConnectionUtils
import com.free.vpn.proxy.hotspot.CoroutineLauncher
import com.free.vpn.proxy.hotspot.EventTracker
import com.free.vpn.proxy.hotspot.PrefsWriter
import com.free.vpn.proxy.hotspot.SdkLogger
import com.free.vpn.proxy.hotspot.ServersSource
import com.free.vpn.proxy.hotspot.SettingsStore
import com.free.vpn.proxy.hotspot.StringFormatter
import com.free.vpn.proxy.hotspot.UrlNormalizer
import com.free.vpn.proxy.hotspot.data.model.analytics.InternalApiEndpointType
import com.free.vpn.proxy.hotspot.data.model.analytics.InternalApiResult
import com.free.vpn.proxy.hotspot.data.model.analytics.InternalApiType
import com.free.vpn.proxy.hotspot.data.model.vpn.OpenVpnKeyConfig
import com.free.vpn.proxy.hotspot.data.model.vpn.Server
import com.free.vpn.proxy.hotspot.data.model.vpn.ServersResponse
import com.free.vpn.proxy.hotspot.data.remote.api.conf.ServersApi
import com.free.vpn.proxy.hotspot.runSuspendCatching
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicLong

class ServersRepository(
    private val serversApi: ServersApi,
    private val settingsStore: SettingsStore,
    private val analytics: Analytics
) : ServersSource {

    companion object {
        /**
         * A null response or null list gives an empty list; kept servers are the same objects,
         * with config overwritten in place.
         */
        fun combineOvpnConfig(response: ServersResponse?): List<Server> {
            return response?.list?.filter { server ->
                SdkLogger.SUPPORTED_PROTOCOLS.toSet().contains(server.group)
            }?.map { server ->
                val group = server.group
                // Other supported groups pass through with their config untouched.
                if (group == "openvpn_xor" || group == "openvpn" || group == "ovpnxortcp") {
                    // For OpenVPN servers, insert the key material into the config string
                    val list = server.config.split("\n")
                        .filter { it.isNotBlank() }.toMutableList()
                    // the keys go before the last "redirect-gateway" line
                    val targetPosition = list.indexOfLast { str ->
                        str.startsWith("redirect-gateway")
                    }
                    // Even when ovpn is null, the config is still rejoined without its blank
                    // lines. Example: lines client, redirect-gateway def1, verb 3 give
                    // targetPosition 1, so the keys land between client and redirect-gateway; with
                    // no such line they are appended last.
                    response.ovpn?.let {
                        val str = buildKeysString(keyConfig = it)
                        if (targetPosition >= 0) list.add(targetPosition, str) else list.add(str)
                    }
                    val serverConfig = list.joinToString("\n")
                    server.config = serverConfig
                }
                server
            } ?: emptyList()
        }

        /**
         * Joins key, cert, ca and tlsCrypt in that order, skipping nulls; each of the first three
         * is followed by a newline, but tlsCrypt is not.
         */
        private fun buildKeysString(keyConfig: OpenVpnKeyConfig): String {
            val builder: StringBuilder = StringBuilder()
            if (keyConfig.key != null) {
                builder.append(keyConfig.key).append("\n")
            }
            if (keyConfig.cert != null) {
                builder.append(keyConfig.cert).append("\n")
            }
            if (keyConfig.ca != null) {
                builder.append(keyConfig.ca).append("\n")
            }
            if (keyConfig.tlsCrypt != null) {
                builder.append(keyConfig.tlsCrypt)
            }
            // Collapses a doubled newline left when a part already ends in one, e.g. key K plus
            // newline becomes K followed by a single newline.
            return builder.toString().replace("\n\n", "\n")
        }
    }

    /**
     * Runs on the IO dispatcher; a null domain list gives zero indices to try.
     */
    override suspend fun fetchServers(corpId: String): Result<List<Server>> =
        withContext(Dispatchers.IO) {
            // Set once and never reset, so elapsed times for later domains include the time spent
            // on earlier attempts.
            val startTime = AtomicLong(System.currentTimeMillis())
            val apiList = settingsStore.apiDomains()?.toMutableList() ?: emptyList()

            // request the server list from the API domains by index
            CoroutineLauncher.tryIndices(apiList.size) { index ->
                val url = apiList[index]
                // Thrown exceptions become a failed Result instead of escaping; the URL is the
                // normalized domain with the server-list path appended.
                val result = runSuspendCatching {
                    serversApi.loadServers(
                        url = PrefsWriter.appendPath(
                            url = UrlNormalizer.normalize(url = url),
                            path = "/rest/vpn/serverListZip"
                        ),
                        corpId = corpId,
                    )
                }
                // A call that returns can still carry an unsuccessful HTTP status, so the reported
                // result follows raw.isSuccessful and the message comes from the error body.
                result.onSuccess {
                    val elapsed = System.currentTimeMillis() - startTime.get()
                    EventTracker.track(
                        620,
                        "InternalApiEvents",
                        mapOf(
                            "domain" to url,
                            "apiType" to InternalApiType.GET_SERVERS.name,
                            "endpointType" to InternalApiEndpointType.GetServers.name,
                            "result" to (if (it.raw.isSuccessful) InternalApiResult.SUCCESS else InternalApiResult.ERROR).name,
                            "code" to "null",
                            "responseData" to "null",
                            "message" to it.error.message().orEmpty(),
                            "responseTimeMillis" to elapsed.toString(),
                            "responseTime" to StringFormatter.formatDuration(elapsed),
                            "bandwidthType" to ConnectionUtils.currentBandwidthType(),
                        ),
                        analytics
                    )
                }
                // When the call throws, the event is always reported as ERROR, with the full stack
                // trace as its message.
                result.onFailure {
                    val elapsed = System.currentTimeMillis() - startTime.get()
                    EventTracker.track(
                        620,
                        "InternalApiEvents",
                        mapOf(
                            "domain" to url,
                            "apiType" to InternalApiType.GET_SERVERS.name,
                            "endpointType" to InternalApiEndpointType.GetServers.name,
                            "result" to InternalApiResult.ERROR.name,
                            "code" to "null",
                            "responseData" to "null",
                            "message" to it.stackTraceToString(),
                            "responseTimeMillis" to elapsed.toString(),
                            "responseTime" to StringFormatter.formatDuration(elapsed),
                            "bandwidthType" to ConnectionUtils.currentBandwidthType(),
                        ),
                        analytics
                    )
                }
                // This Result goes back to tryIndices; a null body maps to an empty list rather
                // than a failure.
                result
                    .map { it.body }
                    .map { combineOvpnConfig(it) }
            }
        }
}
