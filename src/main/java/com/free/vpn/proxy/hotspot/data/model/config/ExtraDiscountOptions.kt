/*
 * Gson model for extra discount options; the flag and the discount may both be absent.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

data class ExtraDiscountOptions(
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("discount")
    val discount: Float?,
)
