/*
 * Gson-mapped ad settings: an enabled flag plus nullable subscription statuses to show for, start
 * delay and timeout in minutes, and ad link strings.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.free.vpn.proxy.hotspot.data.model.auth.SubscriptionStatus
import com.google.gson.annotations.SerializedName

data class AdConfig(
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("showSubscriptionStatus") val showSubscriptionStatus: List<SubscriptionStatus>?,
    @SerializedName("startDelayMinutes") val startDelayMinutes: Long?,
    @SerializedName("timeoutMinutes") val timeoutMinutes: Long?,
    @SerializedName("adLinks") val adLinks: List<String>?
)
