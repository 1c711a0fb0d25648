package com.free.vpn.proxy.hotspot

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Update
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import com.aldavel.billing.impl.data.action.order.OrderInsertAdapter
import com.aldavel.billing.impl.data.action.order.OrderUpdateAdapter

/**
 * The payment orders kept by the billing OrdersDB until their result is known.
 */
@Dao
interface OrderDao {

    @Insert
    suspend fun insert(order: OrderEntity2)

    @Update
    suspend fun update(order: OrderEntity2)

    @Query("SELECT * FROM orders WHERE orderId = :orderId")
    suspend fun getOrder(orderId: String): OrderEntity2?
}

/**
 * OrderDao over the billing OrdersDB, written as Room generates it.
 */
class OrderDao_Impl(private val __db: RoomDatabase) : OrderDao {

    private val __insertAdapterOfOrderEntity2 = OrderInsertAdapter()

    private val __updateAdapterOfOrderEntity2 = OrderUpdateAdapter()

    override suspend fun insert(order: OrderEntity2) = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfOrderEntity2.insert(_connection, order)
    }

    override suspend fun update(order: OrderEntity2) = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfOrderEntity2.handle(_connection, order)
        Unit
    }

    override suspend fun getOrder(orderId: String): OrderEntity2? {
        val _sql = "SELECT * FROM orders WHERE orderId = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, orderId)
                val _columnIndexOfOrderId = getColumnIndexOrThrow(_stmt, "orderId")
                val _columnIndexOfSsid = getColumnIndexOrThrow(_stmt, "ssid")
                val _columnIndexOfProductId = getColumnIndexOrThrow(_stmt, "productId")
                val _columnIndexOfProductName = getColumnIndexOrThrow(_stmt, "productName")
                val _columnIndexOfOriginalAmount = getColumnIndexOrThrow(_stmt, "originalAmount")
                val _columnIndexOfProcessingAmount = getColumnIndexOrThrow(_stmt, "processingAmount")
                val _columnIndexOfUsdAmount = getColumnIndexOrThrow(_stmt, "usdAmount")
                val _columnIndexOfConvertedUsdAmount = getColumnIndexOrThrow(_stmt, "convertedUsdAmount")
                val _columnIndexOfStatus = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfTransactionId = getColumnIndexOrThrow(_stmt, "transactionId")
                val _columnIndexOfProcessing = getColumnIndexOrThrow(_stmt, "processing")
                val _columnIndexOfCreatedAt = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfPayMethod = getColumnIndexOrThrow(_stmt, "payMethod")
                val _columnIndexOfOrderExtras = getColumnIndexOrThrow(_stmt, "orderExtras")
                val _columnIndexOfOrderFlowNumber = getColumnIndexOrThrow(_stmt, "orderFlowNumber")
                if (_stmt.step()) {
                    OrderEntity2(
                        _stmt.getText(_columnIndexOfOrderId),
                        _stmt.getText(_columnIndexOfSsid),
                        _stmt.getText(_columnIndexOfProductId),
                        _stmt.getText(_columnIndexOfProductName),
                        _stmt.getDouble(_columnIndexOfOriginalAmount),
                        if (_stmt.isNull(_columnIndexOfProcessingAmount)) null else _stmt.getDouble(_columnIndexOfProcessingAmount).toFloat(),
                        if (_stmt.isNull(_columnIndexOfUsdAmount)) null else _stmt.getDouble(_columnIndexOfUsdAmount).toFloat(),
                        if (_stmt.isNull(_columnIndexOfConvertedUsdAmount)) null else _stmt.getDouble(_columnIndexOfConvertedUsdAmount).toFloat(),
                        _stmt.getText(_columnIndexOfStatus),
                        _stmt.getText(_columnIndexOfTransactionId),
                        _stmt.getText(_columnIndexOfProcessing),
                        _stmt.getLong(_columnIndexOfCreatedAt),
                        _stmt.getText(_columnIndexOfPayMethod),
                        _stmt.getText(_columnIndexOfOrderExtras),
                        _stmt.getLong(_columnIndexOfOrderFlowNumber),
                    )
                } else {
                    null
                }
            } finally {
                _stmt.close()
            }
        }
    }
}

/**
 * The orderDao of AppDatabase. AppDatabase_Impl builds it without a database: orders live in the
 * billing OrdersDB, and its `Orders` table is only created and checked on open, so every call
 * fails.
 */
class OrderDaoImpl : OrderDao {

    override suspend fun insert(order: OrderEntity2) = throw UnsupportedOperationException(MESSAGE)

    override suspend fun update(order: OrderEntity2) = throw UnsupportedOperationException(MESSAGE)

    override suspend fun getOrder(orderId: String): OrderEntity2? = throw UnsupportedOperationException(MESSAGE)

    private companion object {
        const val MESSAGE = "AppDatabase keeps no orders: use OrdersDB.dao"
    }
}
