package com.free.vpn.proxy.hotspot

import android.content.Context
import androidx.work.ExistingWorkPolicy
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
        scheduleUniqueWork<UpdateSyncWorker>(context, context.packageName + ".updates.sync", delayMinutes, TimeUnit.MINUTES, policy)
    }
}
