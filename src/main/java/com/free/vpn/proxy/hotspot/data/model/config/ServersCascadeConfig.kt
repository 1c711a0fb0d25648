package com.free.vpn.proxy.hotspot.data.model.config

import com.free.vpn.proxy.hotspot.TlsProbeDefaults
import com.google.gson.annotations.SerializedName
import java.util.concurrent.TimeUnit

/**Json object containing the parameters for the service cascade connection.
 * All timeouts are in milliseconds.*/
data class ServersCascadeConfig(
    /*** whether servers are selected by city when using cascade fallback logic.*/
    @SerializedName("select_server_by_city")
    val selectServerByCity: Boolean = false,

    /** how much time to wait for the network to become available*/
    @SerializedName("network_unavailable_wait_timeout")
    val networkUnavailableWaitTimeout: Long = TimeUnit.SECONDS.toMillis(20),

    /** timeout before reconnecting to a server*/
    @SerializedName("server_reconnect_timeout")
    val serverReconnectTimeout: Long = TimeUnit.SECONDS.toMillis(60),

    /**how many attempts to reconnect to a server*/
    @SerializedName("server_reconnect_attempts")
    val serverReconnectAttempts: Int = 1,

    /*** the maximum time to wait for the server to start and initiate a connection*/
    @SerializedName("server_connect_timeout")
    val serverConnectTimeout: Long = TimeUnit.SECONDS.toMillis(30),

    /**maximum time to wait for an IP*/
    @SerializedName("ip_wait_max_timeout")
    val ipWaitMaxTimeout: Long = TimeUnit.SECONDS.toMillis(20),

    /*** maximum time to try to connect to any servers*/
    @SerializedName("cascade_total_timeout")
    val cascadeTotalTimeout: Long = TimeUnit.SECONDS.toMillis(180),

    /*** maximum number of servers tried in one cascade*/
    @SerializedName("cascade_server_count_limit")
    val cascadeServerCountLimit: Int = 12,

    /*** maximum number of connection attempts for servers from the same country*/
    @SerializedName("cascade_one_country_try_limit")
    val cascadeOneCountryTryLimit: Int = 4,

    /** delay between config change attempts. if they have the same protocols*/
    @SerializedName("server_change_delay_same_protocol")
    val serverChangeDelaySameProtocol: Long = TimeUnit.SECONDS.toMillis(3),

    /** delay between config change attempts. if they have different protocols*/
    @SerializedName("server_change_delay_different_protocol")
    val serverChangeDelayDifferentProtocol: Long = 0L,

    @SerializedName("tls_probe")
    val tlsProbe: TlsProbe = TlsProbeDefaults.DEFAULT
)
