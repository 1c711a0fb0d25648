/*
 * Describes one device entry read from JSON; every parameter has a default, so Kotlin emits a
 * no-arg constructor and missing keys keep these defaults.
 */
package com.free.vpn.proxy.hotspot.data.model.auth

import com.google.gson.annotations.SerializedName

data class Device(
    @SerializedName("email")
    val email: String = "",
    @SerializedName("aToken")
    val aToken: String? = "",
    @SerializedName("deviceType")
    val deviceType: String = "",
    @SerializedName("deviceName")
    val deviceName: String = "",
    @SerializedName("logout_status")
    val logoutStatus: Boolean = false,
    @SerializedName("createdAt")
    val createdAt: Long = 0L
)
