/*
 * Trial settings: trial length in minutes (default 5) and whether only trial servers are used.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

data class TrialOptions(
    @SerializedName("trial_duration_minutes") val trialDurationMinutes: Long? = 5L,
    @SerializedName("use_trial_servers_only") val useTrialServersOnly: Boolean? = false
)
