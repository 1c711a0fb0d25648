package com.free.vpn.proxy.hotspot

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the `orders` table of the billing OrdersDB.
 */
@Entity(tableName = "orders")
data class OrderEntity2(
    @PrimaryKey
    val orderId: String,
    val ssid: String,
    val productId: String,
    val productName: String,
    val originalAmount: Double,
    val processingAmount: Float?,
    val usdAmount: Float?,
    val convertedUsdAmount: Float?,
    val status: String,
    val transactionId: String,
    val processing: String,
    val createdAt: Long,
    val payMethod: String,
    val orderExtras: String,
    val orderFlowNumber: Long,
)
