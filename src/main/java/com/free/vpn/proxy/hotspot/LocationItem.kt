package com.free.vpn.proxy.hotspot

import com.free.vpn.proxy.hotspot.data.model.vpn.Server

/** A location a personal server can be bought in, as the location list shows it. */
class LocationItem(
    val server: Server,
    val title: String,
    var selected: Boolean = false,
)
