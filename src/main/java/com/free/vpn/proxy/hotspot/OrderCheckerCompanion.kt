package com.free.vpn.proxy.hotspot

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.free.vpn.proxy.hotspot.data.workers.OrderCheckerWorker
import java.util.concurrent.TimeUnit

/**
 * Schedules the next check of the pending payment orders (OrderCheckerWorker),
 * [timeSecAfterChecks] seconds from now, replacing a check already waiting.
 */
object OrderCheckerCompanion {

    fun schedule(context: Context, timeSecAfterChecks: Long) {
        val name = context.packageName + ".order.check"
        val request = OneTimeWorkRequestBuilder<OrderCheckerWorker>()
            .addTag(name)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS)
            .setInitialDelay(timeSecAfterChecks, TimeUnit.SECONDS)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, request)
    }
}
