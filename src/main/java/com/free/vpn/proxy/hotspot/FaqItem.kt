package com.free.vpn.proxy.hotspot

/** A FAQ list row: its entry and whether its answer is shown. */
data class FaqItem(val content: FaqContent, val expanded: Boolean) {
    val model: FaqContent get() = content
}
