package com.free.vpn.proxy.hotspot

/** A price with two decimals, as [ColorUtils.formatAmount] writes it. */
fun formatPrice(amount: Float): String = ColorUtils.formatAmount(amount)
