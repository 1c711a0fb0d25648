/*
 * Names the conditions a config entry can refer to; Gson maps JSON strings through the
 * annotations, while fromString matches the separate type values.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

enum class ConditionalType(val type: String) {
    @SerializedName("subscription_ends") SUBSCRIPTION_ENDS("subscription_ends"),
    @SerializedName("subscription_expired") SUBSCRIPTION_EXPIRED("subscription_expired"),
    @SerializedName("trial_expired") TRIAL_EXPIRED("trial_expired"),
    @SerializedName("trial_daly") TRIAL_DAILY("trial_daily"),
    @SerializedName("retention") RETENTION("retention");

    companion object {
        /**
         * Exact, case-sensitive match on type; an unknown string gives null.
         */
        fun fromString(type: String): ConditionalType? {
            return values().firstOrNull { it.type == type }
        }
    }
}
