/*
 * Fetches the web page for an address and extracts its title and an icon URL, returned as a
 * WebsiteInfo. retrieveTitleAndIcon resolves the page through resolveDocumentFromQueryUrl, which
 * tries HTTPS and then HTTP via fetchDocument. It then searches the page head for an
 * apple-touch-icon, then og:image, then a rel="icon" link, choosing the widest candidate by its
 * sizes attribute. If none is found it falls back to the favicon service URL, and fixSubUrl makes
 * the chosen URL absolute.
 */
package com.free.vpn.proxy.hotspot.data.remote.websites

import com.free.vpn.proxy.hotspot.WebsiteInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import org.jsoup.Connection
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.select.Elements
import java.net.URL

class WebsitesApi : IWebsitesApi {

    private fun fixSubUrl(host: String, url: String): String {
        return if (url.startsWith("http")) {
            url
        } else if (url.startsWith("//")) {
            "https:$url"
        } else {
            "https://$host/${url.removePrefix("/")}"
        }
    }

    private fun resolveDocumentFromQueryUrl(element: String): Pair<String, Document>? {
        val url0 = if (!element.startsWith("http")) {
            "https://$element"
        } else {
            element
        }.let { if (it.substringAfter("://").contains('/')) it.substringBeforeLast('/') else it }

        // Try HTTPS
        var doc = fetchDocument(url0)
        if (doc != null) return url0 to doc

        // Try HTTP
        val url1 = url0.replace("https://", "http://")
        // The HTTP attempt is made only when the HTTPS fetch yields no document.
        doc = fetchDocument(url1)
        if (doc != null) return url1 to doc
        return null
    }

    private fun fetchDocument(url: String): Document? {
        return runCatching {
            val response = Jsoup.connect(url)
                .userAgent("Mozilla")
                .method(Connection.Method.GET)
                .execute()
            // A non-2xx status gives null, and any exception thrown while connecting is caught by
            // runCatching and also gives null.
            if (response.statusCode() in 200..299) {
                // The empty base URI leaves relative hrefs as written, so fixSubUrl has to resolve
                // them later.
                Jsoup.parse(response.body(), "")
            } else {
                null
            }
        }.getOrNull()
    }

    // Picks the element with the largest width taken from its "sizes" attribute (e.g. "64x64")
    private fun largestIcon(elements: Elements): Element? {
        if (elements.size == 1) {
            // Only one candidate
            return elements[0]
        }
        // Find the largest icon by size
        var (maxIcon, maxSize) = elements.first() to elements.first()!!.sizeOf()
        // The strict comparison keeps the first of equally wide icons, and elements without a
        // parsable width count as 0.
        elements.drop(1).forEach { e ->
            val size = e.sizeOf()
            if (maxSize < size) {
                maxSize = size
                maxIcon = e
            }
        }
        return maxIcon
    }

    /**
     * Reads the leading width, so "64x64" gives 64, while a missing attribute or "any" gives 0.
     */
    private fun Element.sizeOf(): Int =
        attr("sizes").ifEmpty { return 0 }.split("x").getOrNull(0)?.toIntOrNull() ?: 0

    private fun tryFindAppleIcon(documents: Element): String? {
        val appleIcons = documents.getElementsByAttributeValue("rel", "apple-touch-icon")
        if (appleIcons.isEmpty()) return null
        return largestIcon(appleIcons)
            ?.attr("href")
    }

    private fun tryFindFavIcon(documents: Element): String? {
        val icons = documents.getElementsByAttributeValue("rel", "icon")
        if (icons.isEmpty()) return null
        return largestIcon(icons)
            ?.attr("href")
    }

    private fun tryFindOGImage(documents: Element): String? {
        val ogImages = documents.getElementsByAttributeValue("property", "og:image")
        if (ogImages.isEmpty()) return null
        return largestIcon(ogImages)
            ?.attr("content")
    }

    override fun defaultIconUrl(siteUrl: String): String =
        FAVICON_API_URL.format(siteUrl)

    /**
     * Returns null when neither scheme yields a document.
     */
    override suspend fun retrieveTitleAndIcon(url: String): WebsiteInfo? = withContext(Dispatchers.IO) {
        async {
            val pair = resolveDocumentFromQueryUrl(url) ?: return@async null
            val (url, docs) = pair
            val parsedUrl = URL(url)
            val host = parsedUrl.host
            val title = docs.title()
            // Candidates are taken in that order, and the favicon service is used only when all
            // three are absent.
            val iconUrl = (docs.head().let {
                tryFindAppleIcon(it) ?: tryFindOGImage(it) ?: tryFindFavIcon(it)
            } ?: FAVICON_API_URL.format(url))
                .run { fixSubUrl(host, this) }
            // An empty page title falls back to the resolved URL.
            WebsiteInfo(url = url, icon = iconUrl, title = title.ifEmpty { url })
        }.await()
    }

    companion object {

        private const val FAVICON_API_URL = "https://www.google.com/s2/favicons?sz=64&domain_url=%s"
    }
}
