/*
 * Gson payload for a VIP upgrade; all three fields are nullable and keyed by their own names.
 */
package com.free.vpn.proxy.hotspot.data.model.auth

import com.google.gson.annotations.SerializedName

data class UpdateVipParams(
    @SerializedName("remainingDays")
    val remainingDays: Int?,
    @SerializedName("totalDays")
    val totalDays: Int?,
    @SerializedName("upgradeAmount")
    val upgradeAmount: Float?
)
