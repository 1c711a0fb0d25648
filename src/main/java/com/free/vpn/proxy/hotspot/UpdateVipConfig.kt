package com.free.vpn.proxy.hotspot

/**
 * The upgrade-to-VIP offer an order is made from: [daysLeft] days left of the current subscription,
 * [amount] the amount to pay and [baseSubscriptionId] the id of the subscription it upgrades.
 */
class UpdateVipConfig(
    val daysLeft: Int,
    val amount: Float,
    val baseSubscriptionId: String?,
)
