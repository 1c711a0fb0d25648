/*
 * Holds an optional one-time discount and a time limit in minutes, each null when missing.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

data class PreofferOptions(
    @SerializedName("one_time_discount") val oneTimeDiscount: Float?,
    @SerializedName("time_limit_minutes") val timeLimitMinutes: Long?,
)
