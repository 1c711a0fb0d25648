package com.free.vpn.proxy.hotspot

/** The config client (data.remote.RemoteRepository), as the workers import it. */
typealias RemoteRepository = com.free.vpn.proxy.hotspot.data.remote.RemoteRepository
