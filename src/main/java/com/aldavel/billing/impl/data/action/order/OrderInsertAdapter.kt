/*
 * Turns one OrderEntity2 into a row inserted into the orders table. createQuery supplies an INSERT
 * with fifteen placeholders, and bind fills them from the entity's fields in the same column
 * order, so Room can prepare the statement and bind each entity passed to it. The statement is a
 * plain INSERT, so a second entity with an orderId already stored fails on the primary key.
 */
package com.aldavel.billing.impl.data.action.order

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.free.vpn.proxy.hotspot.OrderEntity2

internal class OrderInsertAdapter : EntityInsertAdapter<OrderEntity2>() {
  /**
   * Placeholder positions are 1-based and must stay in step with the bind indexes below, so a new
   * column means editing both.
   */
  public override fun createQuery(): String =
      "INSERT INTO `orders` (`orderId`,`ssid`,`productId`,`productName`,`originalAmount`,`processingAmount`,`usdAmount`,`convertedUsdAmount`,`status`,`transactionId`,`processing`,`createdAt`,`payMethod`,`orderExtras`,`orderFlowNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: OrderEntity2) {
    statement.bindText(1, entity.orderId)
    statement.bindText(2, entity.ssid)
    statement.bindText(3, entity.productId)
    statement.bindText(4, entity.productName)
    statement.bindDouble(5, entity.originalAmount)
    // The three nullable Float amounts bind SQL NULL when absent, matching the nullable REAL
    // columns; otherwise they widen to Double, so 1.1f is stored as about 1.100000023841858.
    val _tmpProcessingAmount: Float? = entity.processingAmount
    if (_tmpProcessingAmount == null) {
      statement.bindNull(6)
    } else {
      statement.bindDouble(6, _tmpProcessingAmount.toDouble())
    }
    val _tmpUsdAmount: Float? = entity.usdAmount
    if (_tmpUsdAmount == null) {
      statement.bindNull(7)
    } else {
      statement.bindDouble(7, _tmpUsdAmount.toDouble())
    }
    val _tmpConvertedUsdAmount: Float? = entity.convertedUsdAmount
    if (_tmpConvertedUsdAmount == null) {
      statement.bindNull(8)
    } else {
      statement.bindDouble(8, _tmpConvertedUsdAmount.toDouble())
    }
    statement.bindText(9, entity.status)
    statement.bindText(10, entity.transactionId)
    statement.bindText(11, entity.processing)
    // createdAt and orderFlowNumber go in as INTEGER through bindLong.
    statement.bindLong(12, entity.createdAt)
    statement.bindText(13, entity.payMethod)
    statement.bindText(14, entity.orderExtras)
    statement.bindLong(15, entity.orderFlowNumber)
  }
}
