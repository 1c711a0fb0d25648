/*
 * Holds Gson-mapped promo popup settings: English and Chinese title and subtitle, an action, and
 * whether it can be closed.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * Only enabled is non-null, so readers must handle null for the rest.
 */
data class PromoPopupConfig(
    @SerializedName("enabled")
    val enabled: Boolean = true,
    @SerializedName("titleEN")
    val titleEN: String?,
    @SerializedName("titleCN")
    val titleCN: String?,
    @SerializedName("subtitleEN")
    val subtitleEN: String?,
    @SerializedName("subtitleCN")
    val subtitleCN: String?,
    @SerializedName("action")
    val action: PromoAction?,
    @SerializedName("closable")
    val isClosable: Boolean?
)
