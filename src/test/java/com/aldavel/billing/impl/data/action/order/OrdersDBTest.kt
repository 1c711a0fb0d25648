package com.aldavel.billing.impl.data.action.order

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.free.vpn.proxy.hotspot.OrderEntity2
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The billing OrdersDB keeps an order and its later status. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrdersDBTest {

    private val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), OrdersDB::class.java, "orders.db").build()

    private val order = OrderEntity2("ord-1", "ssid-1", "vip.month", "VIP month", 9.99, null, 1.38f, null,
        "created", "", "gateway_acme", 1_700_000_000_000, "Alipay", "{}", 1)

    @After
    fun close() = db.close()

    @Test
    fun storesAndUpdatesAnOrder() = runBlocking {
        db.dao.insert(order)
        db.dao.update(order.copy(status = "paid", transactionId = "tx-9"))

        assertEquals(order.copy(status = "paid", transactionId = "tx-9"), db.dao.getOrder("ord-1"))
    }

    @Test
    fun aSecondOrderWithTheSameIdIsRefused() = runBlocking {
        db.dao.insert(order)

        assertTrue(runCatching { db.dao.insert(order.copy(status = "paid")) }.isFailure)
        assertEquals("created", db.dao.getOrder("ord-1")?.status)
    }
}
