/*
 * Holds the insert statement for the Orders table: twenty-two columns with one placeholder each.
 * INSERT OR REPLACE means a row that clashes on a unique or primary key is deleted and the new row
 * is written in its place.
 */
package com.free.vpn.proxy.hotspot.domain.storage.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.free.vpn.proxy.hotspot.OrderEntity

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "ReplaceJavaStaticMethodWithKotlinAnalog"])
internal class OrderInsertAdapter : EntityInsertAdapter<OrderEntity>() {
  protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Orders` (`orderId`,`ssid`,`productId`,`productName`,`productId2`,`originalAmount`,`amount2`,`status`,`transactionId`,`processing`,`createdAt`,`updatedAt`,`priceCohort`,`abTestLogic`,`payMethod`,`send`,`datafeed_tracked`,`from`,`promocode`,`isTest`,`isDiscount`,`isNewYear`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  // Order rows are never bound by this adapter; any bind attempt fails.
  protected override fun bind(statement: SQLiteStatement, entity: OrderEntity) {
    throw NullPointerException()
  }
}
