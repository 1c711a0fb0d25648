package com.free.vpn.proxy.hotspot

/**
 * A dedicated-server plan: [b] the product base id, [a] the period part of the product id and
 * [c] the price.
 */
class PersonalServerItem(
    val a: String,
    val b: String,
    val c: Float,
)
