/*
 * Runs a WorkManager job that reloads the configs and then records an analytics event saying a
 * sync happened. schedule registers the job as unique hourly periodic work that needs a network
 * connection, and WorkManager calls doWork once per period.
 */
package com.free.vpn.proxy.hotspot.data.workers

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.AnalyticsEvent2
import com.free.vpn.proxy.hotspot.ConfigsLoader

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.util.concurrent.TimeUnit

@HiltWorker
@StabilityInferred(parameters = 0)
class ConfigSyncWorker @AssistedInject constructor(
	@Assisted val context: Context,
	@Assisted params: WorkerParameters,
	private val configsLoader: ConfigsLoader,
	private val analytics: Analytics,
) : CoroutineWorker(context, params) {

	override	suspend
	fun doWork(): Result {
		// join suspends until the job returned by startLoading finishes, so the event below is
		// sent only after loading ends. join does not report how loading ended, so the worker
		// returns success whether or not the load worked.
		configsLoader.startLoading().join()

		val event = AnalyticsEvent2(
			620,
			name = "UserActionsAndroid",
			params = mapOf(
			    "actionGroup" to "Debug",
			    "action" to "ConfigSyncOccurred",
			)
		)
		analytics.track(event = event)
		return Result.success()
	}

    companion object {
        private const val TAG = ".configs.sync.periodic"

        /** Syncs the configs every hour while the network is up; a schedule already made is kept. */
        fun schedule(context: Context) {
            val name = context.packageName + TAG
            val request = PeriodicWorkRequestBuilder<ConfigSyncWorker>(1, TimeUnit.HOURS)
                .addTag(name)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            // KEEP leaves an already enqueued request with this name in place, so repeated calls
            // to schedule neither reset the hourly timer nor add a second periodic job.
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }
}
