/*
 * Loads the push notification config, saves it to the settings store and hands it to the
 * notification manager, then schedules its own next run through PushConfigSyncCompanion. The
 * finally block makes that scheduling happen after every load, whether it succeeded or failed. The
 * delay for the next run is read from the stored settings after the save, so a newly loaded config
 * can set the interval.
 */
package com.free.vpn.proxy.hotspot.data.workers

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.free.vpn.proxy.hotspot.AppLogger2
import com.free.vpn.proxy.hotspot.ConfigLoader
import com.free.vpn.proxy.hotspot.PushConfigSyncCompanion
import com.free.vpn.proxy.hotspot.PushNotificationManager
import com.free.vpn.proxy.hotspot.PushNotificationSettingsStore

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.util.concurrent.TimeUnit

@HiltWorker
@StabilityInferred(parameters = 0)
class PushConfigSyncWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val params: WorkerParameters,
    private val configLoader: ConfigLoader,
    private val pushNotificationManager: PushNotificationManager,
    private val pushSettingsStore: PushNotificationSettingsStore,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        var result: Result
        try {
            result = try {
                configLoader.load()
                    .onSuccess { config ->
                        pushSettingsStore.save(settings = config)
                        pushNotificationManager.onConfigLoaded(config)
                    }
                    .onFailure { AppLogger2.e(it) }
                    .let { if (it.isSuccess) Result.success() else Result.retry() }
            } catch (e: Exception) {
                AppLogger2.e(e)
                Result.retry()
            }
        } finally {
            // the next sync is scheduled even when loading failed
            scheduleNextTime(context = context)
        }
        return result
    }

    private fun scheduleNextTime(context: Context) {
        // When no settings are stored or they have no interval, the delay falls back to
        // PUSH_CONF_SYNC_DELAY, which is ten minutes. A stored interval of 30 gives a delay of 30
        // minutes.
        val syncDelay: Long = pushSettingsStore
            .settings()
            .value
            ?.syncIntervalMinutes
            ?.toLong()
            ?: PUSH_CONF_SYNC_DELAY
        PushConfigSyncCompanion.schedule(
            context,
            syncDelay,
            TimeUnit.MINUTES,
        )
    }

    companion object {
        private const val TAG = "push.conf.sync"
        private const val PUSH_CONF_SYNC_DELAY = 10L
    }
}
