package com.free.vpn.proxy.hotspot

/**
 * The amount an order was charged, once known.
 */
class AmountData(val amount: Double)
