/*
 * Gson-mapped discount offer settings: an enabled switch, a time limit in minutes and a discount
 * percentage, both nullable.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

data class DiscountOfferConfig(
    @SerializedName("enabled")
    val enabled: Boolean = false,
    @SerializedName("time_limit_minutes")
    val timeLimitMinutes: Long?,
    @SerializedName("discount_percentage")
    val discountPercentage: Float?
)
