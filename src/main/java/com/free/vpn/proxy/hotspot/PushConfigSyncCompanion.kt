package com.free.vpn.proxy.hotspot

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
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
        val name = context.packageName + ".push.conf.sync"
        val request = OneTimeWorkRequestBuilder<PushConfigSyncWorker>()
            .addTag(name)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInitialDelay(delay, unit)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(name, policy, request)
    }
}
