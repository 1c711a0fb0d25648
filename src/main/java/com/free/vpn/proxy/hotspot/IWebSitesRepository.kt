package com.free.vpn.proxy.hotspot

import kotlinx.coroutines.flow.Flow

/** The websites quick-launch list. */
interface IWebSitesRepository {

    /** The stored sites, newest first, anew on every change. */
    val webSites: Flow<List<WebsiteInfo>>

    /** Looks up the site's title and icon and stores it; false when the site was not found. */
    suspend fun addOrShowItem(url: String): Boolean

    /** Gives the stored site a new title. */
    suspend fun editItem(url: String, title: String)

    /** Removes the site from the list. */
    suspend fun hideWebsiteItem(url: String)
}
