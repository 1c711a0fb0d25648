package com.free.vpn.proxy.hotspot

/** Makes a server address from the settings usable as a base URL. */
object UrlNormalizer {

    /**
     * Adds `https://` when no scheme is given and a trailing slash when missing, e.g.
     * "api.example.org" gives "https://api.example.org/".
     */
    @JvmStatic
    fun normalize(url: String): String {
        val trimmed = url.trim()
        val withScheme = if (trimmed.contains("://")) trimmed else "https://$trimmed"
        return if (withScheme.endsWith("/")) withScheme else "$withScheme/"
    }
}
