package com.free.vpn.proxy.hotspot

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The `Orders` table of AppDatabase. Orders are kept in the billing OrdersDB (OrderEntity2); this
 * table is only created and checked on open.
 */
@Entity(tableName = "Orders")
class OrderEntity(
    @PrimaryKey
    val orderId: String,
)
