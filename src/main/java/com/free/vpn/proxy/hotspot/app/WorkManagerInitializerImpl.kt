/*
 * Builds WorkManager once at app start through androidx.startup. It takes the worker
 * assisted-factory providers from the Hilt component, keys them by worker class name, wraps that
 * map in a HiltWorkerFactory and initializes WorkManager with it. Only after that does it schedule
 * the recurring background jobs, and then it returns the initialized instance. Scheduling depends
 * on this order, since WorkManager must be initialized before any work is enqueued.
 */
package com.free.vpn.proxy.hotspot.app

import android.content.Context
import androidx.hilt.work.HiltWorkerFactory
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.startup.Initializer
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import com.free.vpn.proxy.hotspot.AppComponentImpl
import com.free.vpn.proxy.hotspot.PushConfigSyncCompanion
import com.free.vpn.proxy.hotspot.ReschedulerCompanion
import com.free.vpn.proxy.hotspot.ServersSyncCompanion
import com.free.vpn.proxy.hotspot.WorkerEntryPoint
import com.free.vpn.proxy.hotspot.data.workers.ConfigSyncWorker
import com.google.common.collect.ImmutableMap
import dagger.hilt.android.EntryPointAccessors
import java.util.concurrent.TimeUnit
import javax.inject.Provider

class WorkManagerInitializerImpl : Initializer<WorkManager> {

    /**
     * This is assigned once inside create and stays unset until then.
     */
    lateinit var workerFactory: HiltWorkerFactory

    override fun create(context: Context): WorkManager {
        // The cast throws ClassCastException if the entry point object is not an AppComponentImpl.
        val component = EntryPointAccessors.fromApplication(context, WorkerEntryPoint::class.java) as AppComponentImpl

        // Maps worker class names to their assisted factory providers
        // The 8 matches the eight worker entries added below.
        val factories = ImmutableMap.builderWithExpectedSize<String, Provider<WorkerAssistedFactory<out ListenableWorker>>>(8)
        // Each key must be the worker's fully qualified class name, because the factory looks
        // workers up by the class name WorkManager stores with each request. With a mismatched
        // key, the Hilt factory does not create that worker.
        factories.put("com.free.vpn.proxy.hotspot.data.workers.ConfigSyncWorker", component.configSyncWorkerFactoryProvider)
        factories.put("com.free.vpn.proxy.hotspot.data.workers.push.OneTimePushNotificationShowWorker", component.oneTimePushNotificationShowWorkerFactoryProvider)
        factories.put("com.free.vpn.proxy.hotspot.data.workers.OrderCheckerWorker", component.orderCheckerWorkerFactoryProvider)
        factories.put("com.free.vpn.proxy.hotspot.data.workers.PushConfigSyncWorker", component.pushConfigSyncWorkerFactoryProvider)
        factories.put("com.free.vpn.proxy.hotspot.data.workers.ServersSyncWorker", component.serversSyncWorkerFactoryProvider)
        factories.put("com.free.vpn.proxy.hotspot.domain.account.SubscriptionCheckWorker", component.subscriptionCheckWorkerFactoryProvider)
        factories.put("com.free.vpn.proxy.hotspot.domain.account.SubscriptionRegisterWorker", component.subscriptionRegisterWorkerFactoryProvider)
        factories.put("com.free.vpn.proxy.hotspot.domain.feature.updates.UpdateSyncWorker", component.updateSyncWorkerFactoryProvider)

        // buildOrThrow throws IllegalArgumentException if two entries share a key.
        workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(factories.buildOrThrow())

        val configuration = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
        // initialize throws IllegalStateException if WorkManager was already initialized in this
        // process.
        WorkManager.initialize(context, configuration)

        // The program's background work, scheduled at start. KEEP leaves a schedule that an
        // earlier start or a worker's own rescheduling already made. The subscription registration
        // is not among it: the order and subscription checks start it once an order is paid.
        ConfigSyncWorker.schedule(context)
        ServersSyncCompanion.schedule(context, policy = ExistingWorkPolicy.KEEP)
        // A delay of 0 minutes enqueues the first push config sync with no initial wait.
        PushConfigSyncCompanion.schedule(context, 0, TimeUnit.MINUTES, ExistingWorkPolicy.KEEP)
        ReschedulerCompanion.scheduleWork(context, 0, ExistingWorkPolicy.KEEP)
        return WorkManager.getInstance(context)
    }

    /**
     * There are no dependencies, so androidx.startup does not have to run any other initializer
     * before this one.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
