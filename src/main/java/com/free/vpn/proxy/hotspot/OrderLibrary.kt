package com.free.vpn.proxy.hotspot

import kotlinx.coroutines.rx2.await

/**
 * The pending payment order's checks, run by OrderCheckerWorker: the stored order is checked
 * with the payment statistics, and once paid its row in the orders database is marked paid.
 * An unpaid order stays as it is, to be checked again on the next run.
 */
class OrderLibrary(
    private val settingsStore: SettingsStore,
    private val orderDao: OrderDao,
    private val subscriptionChecker: SubscriptionChecker,
) {

    /** Returns whether the stored order is paid. */
    suspend fun runChecks(): Boolean {
        val order = settingsStore.order ?: return false
        val paid = subscriptionChecker.check().await()
        if (paid) {
            orderDao.getOrder(order.orderRef)
                ?.takeIf { it.status != STATUS_PAID }
                ?.let { orderDao.update(it.copy(status = STATUS_PAID)) }
        }
        return paid
    }

    companion object {
        const val STATUS_PAID = "paid"
    }
}
