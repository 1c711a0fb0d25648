/*
 * Holds one personal-server subscription entry read by Gson, with position, flags, paired English
 * and Chinese texts, product id suffix, period and amount.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * Nullable fields stay null when a key is missing; missing primitive fields come out as 0 or
 * false.
 */
data class PersonalServerSubscriptionItem(
    @SerializedName("position") val position: Int,

    @SerializedName("enabled") val enabled: Boolean,

    @SerializedName("default") val default: Boolean,

    @SerializedName("special") val special: Boolean,

    @SerializedName("name_en") val nameEN: String?,
    @SerializedName("name_cn") val nameCN: String?,

    @SerializedName("product_id_suffix") val productIdSuffix: String?,
    @SerializedName("period") val period: String?,

    @SerializedName("amount") val amount: Float?,

    @SerializedName("subtitle_en") val subtitleEN: String?,
    @SerializedName("subtitle_cn") val subtitleCN: String?,

    @SerializedName("description_en") val descriptionEN: String?,
    @SerializedName("description_cn") val descriptionCN: String?,
)
