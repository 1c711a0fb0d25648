package com.free.vpn.proxy.hotspot

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.free.vpn.proxy.hotspot.domain.feature.updates.UpdateSyncWorker
import java.util.concurrent.TimeUnit

/**
 * Schedules the next update-config sync (UpdateSyncWorker), [delayMinutes] minutes from now, as
 * one unique work.
 */
object ReschedulerCompanion {

    fun scheduleWork(
        context: Context,
        delayMinutes: Long,
        policy: ExistingWorkPolicy = ExistingWorkPolicy.REPLACE,
    ) {
        val name = context.packageName + ".updates.sync"
        val request = OneTimeWorkRequestBuilder<UpdateSyncWorker>()
            .addTag(name)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInitialDelay(delayMinutes, TimeUnit.MINUTES)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(name, policy, request)
    }
}
