package com.free.vpn.proxy.hotspot

/**
 * A dedicated-server plan: [productId] the product base id, [period] the period part of the product
 * id and [price] the price; the plan list shows [titleText] and [descriptionText] (each formatted
 * with its argument), [isAccent] plans on the accent background, and [selected] marks the chosen one.
 */
class PersonalServerItem(
    val period: String,
    val productId: String,
    val price: Float,
    val titleText: String? = null,
    val titleArg: Any? = null,
    val descriptionText: String? = null,
    val descriptionArg: Any? = null,
    val isAccent: Boolean = false,
    var selected: Boolean = false,
    val pricePerMonth: Float = price,
) {
    val isSelected: Boolean get() = selected
}
