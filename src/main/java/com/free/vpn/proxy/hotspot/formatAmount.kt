package com.free.vpn.proxy.hotspot

/** The amount with two decimals, as ColorUtils.formatAmount writes it. */
fun Float.formatAmount(): String = ColorUtils.formatAmount(this)
