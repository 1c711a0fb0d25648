package com.free.vpn.proxy.hotspot

object QueryUtils {
    /** [link] with [query] (e.g. "&source=Referral") added at its end. */
    @JvmStatic
    fun appendQuery(link: String, query: String): String = link + query
}
