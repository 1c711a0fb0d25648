package com.free.vpn.proxy.hotspot

/**
 * The upgrade-to-VIP offer an order is made from: [a] days left of the current subscription,
 * [c] the amount to pay and [d] the id of the subscription it upgrades.
 */
class UpdateVipConfig(
    val a: Int,
    val c: Float,
    val d: String?,
) {
    val daysLeft: Int get() = a

    val amount: Float get() = c
}
