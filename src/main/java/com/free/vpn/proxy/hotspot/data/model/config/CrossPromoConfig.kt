/*
 * Gson-mapped cross-promotion settings: an enabled switch, display rules in CrossPromoShowConf, a
 * banner address with a string fallback, and a promo address.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

data class CrossPromoConfig(
    @SerializedName("enabled")
    val enabled: Boolean = false,
    @SerializedName("show_conf")
    val showConf: CrossPromoShowConf?,
    @SerializedName("banner_url")
    val bannerUrl: String?,
    @SerializedName("fallback_banner_res_id")
    val fallbackBannerResId: String?,
    @SerializedName("promo_url")
    val promoUrl: String?
)
