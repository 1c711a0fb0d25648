package com.free.vpn.proxy.hotspot.data.workers

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.AnalyticsEvent2
import com.free.vpn.proxy.hotspot.ConfigsLoader

@HiltWorker
@StabilityInferred(parameters = 0)
class ConfigSyncWorker(
	val context: Context,
	params: WorkerParameters,
	private val configsLoader: ConfigsLoader,
	private val analytics: Analytics,
) : CoroutineWorker(context, params) {

	override	suspend
	fun doWork(): Result {
		// join waits for the loading job to finish, even if it fails. The event is therefore
		// tracked and success returned on every run.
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
    }
}
