/*
 * Settings for a TLS probe: whether it runs, its timeout, how many failed attempts are allowed and
 * which URLs to probe.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName
import java.util.concurrent.TimeUnit

data class TlsProbe(
    @SerializedName("probe_enabled") val enabled: Boolean = true,
    @SerializedName("probe_timeout") val probeTimeout: Long = TimeUnit.SECONDS.toMillis(3L),
    @SerializedName("probe_fail_attempts") val probeFailAttempts: Int = 3,
    @SerializedName("probe_urls") val probeUrls: List<String> = emptyList()
)
