package com.free.vpn.proxy.hotspot

/** A site of the websites quick-launch list: its address, title and icon address. */
data class WebsiteInfo(
    val url: String,
    val title: String?,
    val icon: String?,
)
