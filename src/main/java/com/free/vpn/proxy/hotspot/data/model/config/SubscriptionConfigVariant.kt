package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * One variant of the subscription screen configuration.
 * weight: weight of this variant
 * subscriptionScreenType: raw screen type, parsed by [screenType]
 * items: general subscription items
 * vipItems: VIP subscription items
 * currency: currency presentation settings
 */
data class SubscriptionConfigVariant(
    @SerializedName("id")
    val id: String,
    @SerializedName("weight")
    val weight: Int,
    @SerializedName("screen_type")
    val subscriptionScreenType: String?,
    @SerializedName(value = "general", alternate = ["items", "default"])
    val items: List<SubscriptionItem>?,
    @SerializedName("vip")
    val vipItems: List<SubscriptionItem>?,
    @SerializedName("currency")
    val currency: CurrencyConfig? = null,
) {
    /**
     * Computed from the raw string on every read and has no backing field, so Gson neither reads
     * nor writes it.
     */
    val screenType: SubscriptionScreenType
        get() = SubscriptionScreenType.parse(subscriptionScreenType)

    /**
     * Each text value is a pattern whose %s takes the amount; with "%s ¥", an amount of 9.99 shows
     * as "9.99 ¥".
     */
    data class CurrencyConfig(
        @SerializedName("amount_pattern")
        val text: Map<String, String>,
        @SerializedName("sign")
        val sign: String,
    ) {
        companion object {
            /**
             * Covers only the "en" and "cn" keys.
             */
            val Default = CurrencyConfig(
                text = mapOf(
                    "en" to "%s ¥",
                    "cn" to "%s 元",
                ),
                sign = "CNY",
            )
        }
    }
}
