/*
 * Declares the Room database that holds only the orders table at schema version 2 and exposes its
 * DAO through an abstract property.
 */
package com.aldavel.billing.impl.data.action.order

import androidx.room.ConstructedBy
import androidx.room.Database
import androidx.room.RoomDatabase

import com.free.vpn.proxy.hotspot.OrderDao
import com.free.vpn.proxy.hotspot.OrderEntity2

@ConstructedBy(value = OrdersDBConstructor::class)
@Database(entities = [OrderEntity2::class], version = 2)
abstract class OrdersDB : RoomDatabase() {
    abstract val dao: OrderDao
}
