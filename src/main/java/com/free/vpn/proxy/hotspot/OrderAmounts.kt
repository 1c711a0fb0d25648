package com.free.vpn.proxy.hotspot

import kotlin.math.roundToInt

/** An order's price as the whole amount the subscription registration sends. */
fun Float.toAmount(): Int = roundToInt()

/** An order's second amount, 0 when the order has none. */
fun Float?.toCurrency(): Float = this ?: 0f
