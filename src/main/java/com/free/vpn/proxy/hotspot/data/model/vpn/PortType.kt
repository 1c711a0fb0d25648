/*
 * Transport protocol; Gson reads and writes it as "udp" or "tcp".
 */
package com.free.vpn.proxy.hotspot.data.model.vpn

import com.google.gson.annotations.SerializedName

enum class PortType {
    @SerializedName("udp")
    UDP,

    @SerializedName("tcp")
    TCP
}
