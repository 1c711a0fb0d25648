/*
 * Holds the paywall settings read from JSON: promo code switches, the subscription variants and
 * the payment method selected first.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.free.vpn.proxy.hotspot.PayMethod
import com.google.gson.annotations.SerializedName

data class SubscriptionScreenConfig(
    @SerializedName("initial_pay_method")
    private val _initialPayMethod: String? = null,
    @SerializedName("promo_code_enabled")
    val promoCodeEnabled: Boolean?,
    @SerializedName("promo_code_multiplier")
    val promoCodeMultiplier: Float?,
    @SerializedName("subscriptions")
    val subscriptions: List<SubscriptionConfigVariant>?,
) {
    // Falls back to WeChat when the configured method is unknown or missing.
    fun getInitialPayMethod(): PayMethod {
        // Compares each entry's value exactly, case included, and the first match in declaration
        // order wins.
        return PayMethod.entries.firstOrNull { it.value == _initialPayMethod }
            ?: PayMethod.Wechat
    }
}
