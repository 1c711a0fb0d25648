/*
 * Turns one OrderEntity2 into an UPDATE of the orders row that has the same orderId. bind fills
 * slots 1 to 15 in the insert adapter's column order and slot 16 with the key. Every column is
 * rewritten, including orderId with its own value, so this adapter can never move a row to a new
 * key.
 */
package com.aldavel.billing.impl.data.action.order

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.free.vpn.proxy.hotspot.OrderEntity2

internal class OrderUpdateAdapter : EntityDeleteOrUpdateAdapter<OrderEntity2>() {
  /**
   * An entity whose orderId matches no stored row updates nothing.
   */
  public override fun createQuery(): String =
      "UPDATE `orders` SET `orderId` = ?,`ssid` = ?,`productId` = ?,`productName` = ?,`originalAmount` = ?,`processingAmount` = ?,`usdAmount` = ?,`convertedUsdAmount` = ?,`status` = ?,`transactionId` = ?,`processing` = ?,`createdAt` = ?,`payMethod` = ?,`orderExtras` = ?,`orderFlowNumber` = ? WHERE `orderId` = ?"

  public override fun bind(statement: SQLiteStatement, entity: OrderEntity2) {
    // These indexes must match the SET list order above; a swap would silently store values in the
    // wrong columns.
    statement.bindText(1, entity.orderId)
    statement.bindText(2, entity.ssid)
    statement.bindText(3, entity.productId)
    statement.bindText(4, entity.productName)
    statement.bindDouble(5, entity.originalAmount)
    // A null amount clears the stored value rather than keeping the old one, because NULL is
    // written explicitly.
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
    statement.bindLong(12, entity.createdAt)
    statement.bindText(13, entity.payMethod)
    statement.bindText(14, entity.orderExtras)
    statement.bindLong(15, entity.orderFlowNumber)
    // Key for the WHERE clause
    statement.bindText(16, entity.orderId)
  }
}
