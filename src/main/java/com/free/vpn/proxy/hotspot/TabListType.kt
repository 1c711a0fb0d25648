package com.free.vpn.proxy.hotspot

/** The pages of the share screen. */
enum class TabListType {
    Share,
    Affiliate;

    companion object {
        /** The pages in tab order. */
        @JvmStatic
        val types: List<TabListType> = entries
    }
}
