/*
 * Exposes stored website rows as WebsiteInfo lists and turns add, rename and remove requests into
 * DAO calls. New sites are first looked up through the API, and only its result is saved.
 */
package com.free.vpn.proxy.hotspot.data.remote.websites

import com.free.vpn.proxy.hotspot.IWebSitesRepository
import com.free.vpn.proxy.hotspot.WebSitesDao
import com.free.vpn.proxy.hotspot.WebsiteEntity
import com.free.vpn.proxy.hotspot.WebsiteInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class WebSitesRepository(
    private val dao: WebSitesDao,
    private val api: IWebsitesApi
) : IWebSitesRepository {

    override val webSites: Flow<List<WebsiteInfo>>
        get() {
        return dao.listWebsites().map { list ->
            list.map { WebsiteInfo(it.url, it.title, it.icon) }
        }
    }

    override suspend fun addOrShowItem(url: String): Boolean {
        // A null lookup returns false before the DAO is touched.
        val info = api.retrieveTitleAndIcon(url) ?: return false
        dao.insert(WebsiteEntity(System.currentTimeMillis(), info.url, info.title, info.icon))
        return true
    }

    override suspend fun editItem(url: String, title: String) {
        // An unknown url does nothing; otherwise a copy with only the title changed goes back
        // through insert.
        dao.getWebsiteFromUrl(url)?.let { dao.insert(it.copy(title = title)) }
    }

    override suspend fun hideWebsiteItem(url: String) {
        dao.deleteWebsite(url)
    }
}
