package com.free.vpn.proxy.hotspot

import android.content.Context
import androidx.work.WorkerParameters
import com.free.vpn.proxy.hotspot.data.workers.push.OneTimePushNotificationShowWorker
import com.free.vpn.proxy.hotspot.domain.account.SubscriptionCheckWorker
import com.free.vpn.proxy.hotspot.domain.account.SubscriptionRegisterWorker
import com.free.vpn.proxy.hotspot.domain.feature.updates.UpdateSyncWorker
import javax.inject.Provider

/*
 * The factories of the @AssistedInject workers (Dagger's X_Factory): each builds its worker from
 * the Context and WorkerParameters WorkManager passes in and the services its providers give.
 * The workers' X_AssistedFactory_Impl classes call get().
 */

/** Builds OneTimePushNotificationShowWorker. */
class WorkerFactoryDelegate(
    private val settingsStore: Provider<PushNotificationSettingsStore>,
    private val pushNotificationManager: Provider<PushNotificationManager>,
    private val messageFactory: Provider<MessageFactory>,
) {
    fun get(context: Context, params: WorkerParameters): OneTimePushNotificationShowWorker =
        OneTimePushNotificationShowWorker(
            context,
            params,
            settingsStore.get(),
            pushNotificationManager.get(),
            messageFactory.get(),
        )
}

/** Builds SubscriptionCheckWorker. */
class SubscriptionCheckWorkerDelegate(
    private val checker: Provider<SubscriptionChecker>,
) {
    fun get(context: Context, params: WorkerParameters): SubscriptionCheckWorker =
        SubscriptionCheckWorker(context, params, checker.get())
}

/** Builds SubscriptionRegisterWorker. */
class SubscriptionRegisterWorkerDelegate(
    private val appSettingRepository: Provider<AppSettings2>,
    private val settingsStore: Provider<SettingsStore>,
    private val attributionDataRepository: Provider<AttributionDataRepository>,
) {
    fun get(context: Context, params: WorkerParameters): SubscriptionRegisterWorker =
        SubscriptionRegisterWorker(
            context,
            params,
            appSettingRepository.get(),
            settingsStore.get(),
            attributionDataRepository.get(),
        )
}

/** Builds UpdateSyncWorker. */
class UpdateSyncWorkerDelegate(
    private val remoteRepository: Provider<RemoteRepository>,
    private val updateManager: Provider<UpdateManager>,
    private val settingsStore: Provider<SettingsStore>,
    private val analytics: Provider<Analytics>,
) {
    fun get(context: Context, params: WorkerParameters): UpdateSyncWorker =
        UpdateSyncWorker(
            context,
            params,
            remoteRepository.get(),
            updateManager.get(),
            settingsStore.get(),
            analytics.get(),
        )
}
