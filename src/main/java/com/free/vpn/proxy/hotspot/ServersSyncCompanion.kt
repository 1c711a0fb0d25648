package com.free.vpn.proxy.hotspot

import android.content.Context
import androidx.work.ExistingWorkPolicy
import com.free.vpn.proxy.hotspot.data.workers.ServersSyncWorker
import java.util.concurrent.TimeUnit

/**
 * Schedules the next server-list sync (ServersSyncWorker) as one unique work: REPLACE, the
 * default, moves a pending sync to the new time; KEEP leaves a pending one alone.
 */
object ServersSyncCompanion {

    const val SYNC_INTERVAL_MINUTES = 60L

    fun schedule(
        context: Context,
        delayMinutes: Long = SYNC_INTERVAL_MINUTES,
        policy: ExistingWorkPolicy = ExistingWorkPolicy.REPLACE,
    ) {
        scheduleUniqueWork<ServersSyncWorker>(context, context.packageName + ".servers.sync", delayMinutes, TimeUnit.MINUTES, policy)
    }
}
