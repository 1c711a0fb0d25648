/*
 * Registers a stored pending order with the account backend on an hourly unique periodic schedule
 * that needs a connected network. On each run, createWork reads the order from the settings store
 * and sends its amounts and identifiers. On a successful account response, it clears the order,
 * saves the response and records attribution data. Once the order is cleared, later runs succeed
 * at once without a network call.
 */
package com.free.vpn.proxy.hotspot.domain.account

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.RxWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.free.vpn.proxy.hotspot.AppSettings2
import com.free.vpn.proxy.hotspot.AttributionDataRepository
import com.free.vpn.proxy.hotspot.SettingsStore
import com.free.vpn.proxy.hotspot.data.remote.AccountRepository
import com.free.vpn.proxy.hotspot.orDefault
import com.free.vpn.proxy.hotspot.saveAccountResponse
import com.free.vpn.proxy.hotspot.toAmount
import com.free.vpn.proxy.hotspot.toCurrency
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.Single
import java.util.concurrent.TimeUnit

@HiltWorker
class SubscriptionRegisterWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted params: WorkerParameters,
    private val appSettingRepository: AppSettings2,
    private val settingsStore: SettingsStore,
    private val attributionDataRepository: AttributionDataRepository
) : RxWorker(context, params) {

    override fun createWork(): Single<Result> {
        // With no stored order there is nothing to register, so the run succeeds.
        val order = settingsStore.order
            ?: return Single.just(Result.success())

        // amount prefers amountData.amount as a Float and falls back to originalAmount.
        // paymentProvider is the enum name of processingType.
        return AccountRepository
            .registerSubscription(
                amount = (order.amountData?.amount?.toFloat() ?: order.originalAmount).toAmount(),
                bonusAmount = order.amount2.toCurrency(),
                productId = order.productId,
                orderRef = order.orderRef,
                transactionId = order.transactionId.orDefault(""),
                paymentProvider = order.processingType.name
            )
            .flatMap { response ->
                if (response.account?.success == true) {
                    // Clearing the order keeps later periodic runs from registering it again.
                    settingsStore.order = null
                    appSettingRepository.saveAccountResponse(response)
                    attributionDataRepository.record(response)
                    Single.just(Result.success())
                } else {
                    // A failed periodic run does not end the schedule, so the next interval tries
                    // the same stored order again.
                    Single.just(Result.failure())
                }
            }
    }

    companion object {
        /**
         * The five-minute flex lets each run happen within the last 300,000 ms of every 60-minute
         * period.
         */
        private const val FLEX_MILLIS: Long = 5 * 60 * 1000L

        private const val INTERVAL: Long = 60

        @JvmStatic
        fun start(context: Context, isForce: Boolean) {
            val preferenceKey = context.packageName + ".sbs.reg"

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // Each run happens every 60 minutes with the flex above, and the first run waits at
            // least one minute.
            val request = PeriodicWorkRequestBuilder<SubscriptionRegisterWorker>(
                INTERVAL,
                TimeUnit.MINUTES,
                FLEX_MILLIS,
                TimeUnit.MILLISECONDS
            )
                .addTag(preferenceKey)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS)
                .setInitialDelay(1, TimeUnit.MINUTES)
                .build()

            // With isForce, an existing schedule is replaced and its timing restarts. Without it,
            // a schedule that is already enqueued is kept and this request is dropped.
            val policy = if (isForce) ExistingPeriodicWorkPolicy.REPLACE
            else ExistingPeriodicWorkPolicy.KEEP

            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(preferenceKey, policy, request)
        }
    }
}
