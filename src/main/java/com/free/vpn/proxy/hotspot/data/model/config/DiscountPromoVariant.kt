/*
 * Gson model for one discount promo variant, read from the snake_case JSON keys given in each
 * SerializedName.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * Only id, weight and enabled are declared non-null; every other property is nullable, so a
 * missing key leaves that property null.
 */
data class DiscountPromoVariant(
    @SerializedName("id")
    val id: String,
    @SerializedName("weight")
    val weight: Int,
    @SerializedName("metric_param")
    val metricParam: String?,
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("type")
    val type: DiscountPromoVariantType?,
    @SerializedName("discount_multiplier_real")
    val discountMultiplierReal: Float?,
    @SerializedName("discount_multiplier_title")
    val discountMultiplierTitle: Float?,
    @SerializedName("subscription_status")
    val subscriptionStatusFilter: SubscriptionStatusFilter?,
    @SerializedName("main_screen_banner")
    val mainScreenBanner: MainScreenBannerConf?,
    @SerializedName("preoffer_options")
    val preofferOptions: PreofferOptions?,
)
