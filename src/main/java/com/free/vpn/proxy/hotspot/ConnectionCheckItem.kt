package com.free.vpn.proxy.hotspot

/**
 * One service of the trial connection check; [checked] once it was reached through the tunnel.
 */
class ConnectionCheckItem(
    val titleRes: Int,
    val icon: Int?,
    var checked: Boolean = false,
)
