/*
 * A Gson payload identifying a user and device; SerializedName keeps the JSON keys fixed even if
 * the properties are renamed.
 */
package com.free.vpn.proxy.hotspot.data.model.socket

import com.google.gson.annotations.SerializedName

data class SocketJoinEvent(
    @SerializedName("userId")
    val userId: String,

    @SerializedName("platform")
    val platform: String?,

    @SerializedName("version")
    val version: String?,

    @SerializedName("deviceId")
    val deviceId: String?
)
