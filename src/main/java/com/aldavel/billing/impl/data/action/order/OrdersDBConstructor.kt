/*
 * Lets Room create OrdersDB without reflection, returning a new OrdersDB_Impl on each initialize
 * call.
 */
package com.aldavel.billing.impl.data.action.order

import androidx.room.RoomDatabaseConstructor

@Suppress("NO_ACTUAL_FOR_EXPECT", "EXPECT_ACTUAL_CLASSIFIERS_ARE_IN_BETA_WARNING")
object OrdersDBConstructor : RoomDatabaseConstructor<OrdersDB> {
  override fun initialize(): OrdersDB = OrdersDB_Impl()
}
