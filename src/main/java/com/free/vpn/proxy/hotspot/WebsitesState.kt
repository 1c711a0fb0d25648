package com.free.vpn.proxy.hotspot

import android.content.Context
import world.letsgo.booster.android.bro.R

/** The websites dialog's state: the stored sites and whether an added site failed. */
data class WebsitesState(
    val sites: List<WebsiteInfo> = emptyList(),
    val showError: Boolean = false,
) : UiState

object WebsitesInitialState {
    val initial: () -> WebsitesState = { WebsitesState() }
}

/** A tile of the websites dialog: a site ([contentType] 1) or the add-new tile (0). */
sealed class WebsiteListItem(val contentType: Int)

typealias WebsitesItem = WebsiteListItem

/** A site tile; its id is the site's url. */
class OpenSiteEvent(site: WebsiteInfo) : WebsiteListItem(1) {
    val url: String = site.url
    val id: String = site.url
    val title: TextData = textOf(site.title.orEmpty())
    val icon: CountryIcon = site.icon?.let(::UrlIcon) ?: ResourceIcon(R.drawable.ic_neutral_server)
}

object AddNewItem : WebsiteListItem(0)

fun TextData.get(context: Context): String = resolve(context)
