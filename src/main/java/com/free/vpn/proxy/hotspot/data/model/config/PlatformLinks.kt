/*
 * Holds an optional link for each platform, read from the "android", "ios", "mac" and "windows"
 * keys.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

data class PlatformLinks(
    @SerializedName("android") val androidLink: String?,
    @SerializedName("ios") val iosLink: String?,
    @SerializedName("mac") val macLink: String?,
    @SerializedName("windows") val windowsLink: String?,
)
