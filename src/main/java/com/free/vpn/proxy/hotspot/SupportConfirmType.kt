package com.free.vpn.proxy.hotspot

/** What the support confirmation dialog leads to. */
enum class SupportConfirmType { Default, Email, WebView, Chat }
