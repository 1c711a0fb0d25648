package com.free.vpn.proxy.hotspot

import android.content.Context
import com.free.vpn.proxy.hotspot.data.remote.RemoteRepository
import com.free.vpn.proxy.hotspot.domain.account.SubscriptionRegisterWorker
import io.reactivex.Single

/**
 * Checks whether the stored payment order has been paid: the payment statistics are asked for an
 * event of this device and order. A paid order starts the subscription registration at once; an
 * unpaid one (or none stored) gives false and changes nothing.
 */
class SubscriptionChecker(
    private val context: Context,
    private val settingsStore: SettingsStore,
    private val remoteRepository: RemoteRepository,
) {

    fun check(): Single<Boolean> {
        val order = settingsStore.order
        if (order == null || order.orderRef.isBlank()) return Single.just(false)
        return remoteRepository
            .checkPaymentFromClickhouse(NavigationUtils.getIdfa(context), order.orderRef)
            .map { it.success }
            .doOnSuccess { paid ->
                if (paid) SubscriptionRegisterWorker.start(context, true)
            }
    }
}
