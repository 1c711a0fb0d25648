package com.free.vpn.proxy.hotspot

/** One page tab, by its position number; PandaApp keeps the tabs in display order. */
data class PageTab(val position: Int)
