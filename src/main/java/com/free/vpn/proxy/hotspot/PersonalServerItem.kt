package com.free.vpn.proxy.hotspot

/**
 * A dedicated-server plan: [b] the product base id, [a] the period part of the product id and
 * [c] the price; the plan list shows [titleText] and [descriptionText] (each formatted with its
 * argument), [isAccent] plans on the accent background, and [selected] marks the chosen one.
 */
class PersonalServerItem(
    val a: String,
    val b: String,
    val c: Float,
    val titleText: String? = null,
    val titleArg: Any? = null,
    val descriptionText: String? = null,
    val descriptionArg: Any? = null,
    val isAccent: Boolean = false,
    var selected: Boolean = false,
    val pricePerMonth: Float = c,
) {
    val productId: String get() = b

    val period: String get() = a

    val isSelected: Boolean get() = selected
}
