package com.free.vpn.proxy.hotspot

import com.free.vpn.proxy.hotspot.data.model.vpn.Server

/** Where the server list is loaded from. */
interface ServersSource {

    /** The server list of the given corporation id, or the failure of every attempt. */
    suspend fun fetchServers(corpId: String): Result<List<Server>>
}
