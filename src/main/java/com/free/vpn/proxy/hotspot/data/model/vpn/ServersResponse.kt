/*
 * Carries one server list reply: an ok flag, the Server entries, and an ovpn config that may be
 * null.
 */
package com.free.vpn.proxy.hotspot.data.model.vpn

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ServersResponse(
    @SerializedName("ok")
    var ok: Boolean = true,
    @SerializedName("list")
    var list: List<Server>,
    @SerializedName("ovpn")
    var ovpn: OpenVpnKeyConfig?,
)
