/*
 * Holds an IP address, a PortType and a port kept as a string, read from the keys ip, type and
 * port.
 */
package com.free.vpn.proxy.hotspot.data.model.vpn

import com.google.gson.annotations.SerializedName

data class ServerInfo(
    @SerializedName("ip")
    val ipAddress: String,
    @SerializedName("type")
    val type: PortType,
    @SerializedName("port")
    val port: String
)
