/*
 * Gson model for the discount promo config, holding an optional list of variants.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

data class DiscountPromoConfig(
    @SerializedName("variants")
    val variants: List<DiscountPromoVariant>?,
)
