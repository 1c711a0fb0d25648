/*
 * Keeps a table of websites. A startup task seeds default rows, one method turns user text into a
 * website row with a title and a favicon address, and another rewrites the url and title of an
 * existing row. Writes go through store.upsert and reads go through runQuery on store.database.
 */
package unnamed

import java.util.Locale

class WebsiteRepository(
    val store: ScriptRunner,
    rules: UrlRules,
    val worker: AppContext
) : StartupTask {
    val websites: FlowWrapper = FlowWrapper(
        observeTables(store.database, arrayOf("websites")) { connection -> readWebsites(connection) },
        5
    )

    // Seeds the default websites once, when the table is empty.
    override suspend fun run() {
        // A stored seed version of 3 or more means seeding has already run. The version is written
        // even when the table already holds rows, so the seeding check is passed only once.
        if (((worker as SettingsStore).read(WebsiteKeys.SEED_VERSION) as Number).toInt() >= 3) {
            return
        }
        val count = (runQuery({ connection -> countWebsites(connection) }, store.database, true, false) as Number).toInt()
        if (count == 0) {
            store.upsert(*WebsiteEntity.WEBSITES.toTypedArray())
        }
        (worker as SettingsStore).write(WebsiteKeys.SEED_VERSION, 3)
    }

    suspend fun fetchFavicon(input: String): Boolean {
        val trimmed = input.trim()
        val withScheme = if (!UrlRules.schemePattern.containsMatchIn(trimmed)) "https://" + trimmed else trimmed
        var url: ParsedUrl? = try {
            UrlParser.parse(withScheme).takeIf { it.host.length > 0 }?.build()
        } catch (e: Exception) {
            null
        }
        if (url != null) {
            val host = url.host
            // The url is kept only if it has an allowed protocol and a host that matches either
            // the host pattern or the IP pattern.
            if (!UrlRules.schemes.contains(url.protocol) ||
                !UrlRules.hostPattern.matches(host) && !UrlRules.ipPattern.matches(host)
            ) {
                url = null
            }
        }

        var info: WebsiteInfo? = null
        if (url != null) {
            var title = url.host
            val address = url.urlString
            val id = newId()
            // The icon address points to an external favicon service, with sz set to 64 and the
            // full address as domain_url.
            val favicon = UrlParser.parse("https://www.google.com/s2/favicons")
            favicon.parameters.append("sz", "64")
            favicon.parameters.append("domain_url", address)
            val iconUrl = favicon.buildString()
            // Plain IP addresses keep the host as title.
            if (!UrlRules.ipPattern.matches(title)) {
                title = title.removePrefix("www.").substringBefore(".").replaceFirstChar { it.titlecase(Locale.ROOT) }
            }
            info = WebsiteInfo(id, address, iconUrl, title)
        }
        if (info == null) {
            // False means the input could not become a valid url, and nothing was stored.
            return false
        }
        store.upsert(WebsiteEntity(0, info.id, info.url, info.iconUrl, info.title))
        return true
    }

    suspend fun saveWebsite(id: String, url: String, title: String) {
        // An unknown id leaves the table unchanged; otherwise the existing row's icon url and
        // addedAt are kept.
        val existing = runQuery({ connection -> findWebsite(connection, id) }, store.database, true, false) as WebsiteEntity?
        if (existing == null) {
            return
        }
        store.upsert(WebsiteEntity(existing.id, url, existing.iconUrl, title, existing.addedAt))
    }

    companion object {
        init {
            // Loads UrlRules before this class is used.
            UrlRules.schemes
        }
    }
}
