/*
 * A Hilt-injected RxWorker that fetches the update config, stores it in SettingsStore, and turns
 * update notifications on or off based on its versionCode. Each stage reports an UpdateEvent to
 * Analytics. Whatever the outcome, the worker schedules its next run through ReschedulerCompanion,
 * passing 60 after success and 30 after an error.
 */
package com.free.vpn.proxy.hotspot.domain.feature.updates

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.RemoteRepository
import com.free.vpn.proxy.hotspot.ReschedulerCompanion
import com.free.vpn.proxy.hotspot.SettingsStore
import com.free.vpn.proxy.hotspot.UpdateManager
import com.free.vpn.proxy.hotspot.data.model.analytics.UpdateEvent
import com.free.vpn.proxy.hotspot.errorToString
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.Single

@HiltWorker
class UpdateSyncWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted params: WorkerParameters,

    private val remoteRepository: RemoteRepository,
    private val updateManager: UpdateManager,
    private val settingsStore: SettingsStore,
    private val analytics: Analytics
) : RxWorker(context, params) {

    override fun createWork(): Single<Result> {
        // Sent when createWork is called, before the returned Single is subscribed, so it fires
        // even if the sync itself never runs.
        analytics.sendEvent(UpdateEvent("CONFIG_SYNC_STARTED"))

        return remoteRepository.syncUpdatesConfig()
            .doOnSuccess { config ->
                analytics.sendEvent(
                    UpdateEvent("CONFIG_SYNC_SUCCESS", config = config)
                )
                // The config is stored before the version check, so it is saved even when it
                // offers nothing newer.
                settingsStore.updateConfig = config
            }
            .doOnError { error ->
                analytics.sendEvent(
                    UpdateEvent("CONFIG_SYNC_ERROR", message = error.errorToString())
                )
            }
            .map<Result> { config ->
                if (config.versionCode > 298) {
                    analytics.sendEvent(
                        UpdateEvent("NOTIFICATION_SHOW", config = config)
                    )
                    updateManager.setNotificationsEnabled(true)
                } else {
                    // A config offering nothing newer ends an earlier announcement.
                    updateManager.setNotificationsEnabled(false)
                }
                // Example: versionCode 299 enables notifications and 298 disables them; both paths
                // yield success. A failed sync skips this map, so notifications keep their
                // previous state, and the error passes both doOnError steps before leaving the
                // Single.
                Result.success()
            }
            .doOnSuccess { ReschedulerCompanion.scheduleWork(context, 60) }
            .doOnError {  ReschedulerCompanion.scheduleWork(context,30) }
    }

}
