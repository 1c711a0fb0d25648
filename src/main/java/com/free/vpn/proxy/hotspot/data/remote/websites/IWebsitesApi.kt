package com.free.vpn.proxy.hotspot.data.remote.websites

import com.free.vpn.proxy.hotspot.WebsiteInfo

interface IWebsitesApi {
    /**
     * Null means no title and icon were found; addOrShowItem then stores nothing.
     */
    suspend fun retrieveTitleAndIcon(url: String): WebsiteInfo?
    fun defaultIconUrl(url: String): String
}
