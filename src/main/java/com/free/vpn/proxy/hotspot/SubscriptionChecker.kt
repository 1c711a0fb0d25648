package com.free.vpn.proxy.hotspot

import android.content.Context
import com.free.vpn.proxy.hotspot.data.remote.AccountRepository
import com.free.vpn.proxy.hotspot.data.remote.RemoteRepository
import com.free.vpn.proxy.hotspot.domain.account.SubscriptionRegisterWorker
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/**
 * Loads the account of the stored token (a referral link stores another account's) and keeps it
 * when the server knows it (an account server that does not answer leaves it as it is), then
 * checks whether the stored payment order has been paid: the payment statistics are asked for an
 * event of this device and order. A paid order starts the subscription registration at once; an
 * unpaid one (or none stored) gives false.
 */
class SubscriptionChecker(
    private val context: Context,
    private val settingsStore: SettingsStore,
    private val remoteRepository: RemoteRepository,
    private val settings: AppSettings2,
) {

    fun check(): Single<Boolean> = rxSingle { AccountRepository.sync() }
        .doOnSuccess { response -> if (response.account?.success == true) settings.saveAccountResponse(response) }
        .map { }
        .onErrorReturnItem(Unit)
        .flatMap { checkOrder() }

    private fun checkOrder(): Single<Boolean> {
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
