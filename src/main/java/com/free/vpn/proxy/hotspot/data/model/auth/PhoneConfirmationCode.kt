package com.free.vpn.proxy.hotspot.data.model.auth

import com.google.gson.annotations.SerializedName

/**
 * The confirmation code the backend sends for a phone number.
 */
data class PhoneConfirmationCode(
    @SerializedName("code")
    val code: String?,
)
