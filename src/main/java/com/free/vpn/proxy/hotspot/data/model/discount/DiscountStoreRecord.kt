/*
 * Pairs a discount's start time with its type, and holds no behavior.
 */
package com.free.vpn.proxy.hotspot.data.model.discount

data class DiscountStoreRecord(
    val startTime: Long,
    val type: DiscountType
)
