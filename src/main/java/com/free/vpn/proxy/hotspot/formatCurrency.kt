package com.free.vpn.proxy.hotspot

/** The amount with two decimals and the yuan sign the paywalls show. */
fun Float.formatCurrency(): String = ColorUtils.formatAmount(this) + "¥"
