/*
 * Gson-mapped options of a balance variant: nullable lists of banners and top-up offers, plus
 * extra discount settings.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

data class BalanceOptions(
    @SerializedName("banners") val banners: List<BannerConfig>?,
    @SerializedName("top_up_offers") val topUpOffers: List<TopUpOffers>?,
    @SerializedName("extra_discount") val extraDiscount: ExtraDiscountOptions?
)
