package com.free.vpn.proxy.hotspot

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.free.vpn.proxy.hotspot.data.workers.PushConfigSyncWorker
import java.util.concurrent.TimeUnit

/**
 * Schedules the next push-config sync (PushConfigSyncWorker) as one unique work, [delay] [unit]
 * from now.
 */
object PushConfigSyncCompanion {

    fun schedule(
        context: Context,
        delay: Long,
        unit: TimeUnit,
        policy: ExistingWorkPolicy = ExistingWorkPolicy.REPLACE,
    ) {
        scheduleUniqueWork<PushConfigSyncWorker>(context, context.packageName + ".push.conf.sync", delay, unit, policy)
    }
}

/** Enqueues [W] as the one unique work [name], on a network, [delay] [unit] from now. */
internal inline fun <reified W : ListenableWorker> scheduleUniqueWork(
    context: Context,
    name: String,
    delay: Long,
    unit: TimeUnit,
    policy: ExistingWorkPolicy = ExistingWorkPolicy.REPLACE,
    configure: OneTimeWorkRequest.Builder.() -> Unit = {},
) {
    val request = OneTimeWorkRequestBuilder<W>()
        .addTag(name)
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .setInitialDelay(delay, unit)
        .apply(configure)
        .build()
    WorkManager.getInstance(context).enqueueUniqueWork(name, policy, request)
}
