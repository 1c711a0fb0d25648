/*
 * Carries OpenVPN key, certificate, CA and tls-crypt strings from JSON; each is null when its key
 * is absent.
 */
package com.free.vpn.proxy.hotspot.data.model.vpn

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OpenVpnKeyConfig(
    @SerializedName("key") val key: String?,
    @SerializedName("cert") val cert: String?,
    @SerializedName("ca") val ca: String?,
    @SerializedName("tls-crypt") val tlsCrypt: String?
)
