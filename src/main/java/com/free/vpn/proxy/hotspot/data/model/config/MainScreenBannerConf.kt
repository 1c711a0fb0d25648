/*
 * Holds a main-screen banner's two image strings read from JSON; either may be null.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

data class MainScreenBannerConf(
    @SerializedName("image_en") val imageEN: String?,
    @SerializedName("image_cn") val imageCN: String?
)
