/*
 * Syncs the server list and schedules the next sync through ServersSyncCompanion only when this
 * sync succeeds. A failure returns retry, so WorkManager runs this same request again and no new
 * one is scheduled.
 */
package com.free.vpn.proxy.hotspot.data.workers

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.free.vpn.proxy.hotspot.ServersSyncCompanion
import com.free.vpn.proxy.hotspot.ServersSyncInteractor

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
@StabilityInferred(parameters = 0)
class ServersSyncWorker @AssistedInject constructor(
	@Assisted val context: Context,
	@Assisted params: WorkerParameters,
	private val serversSyncInteractor: ServersSyncInteractor,
) : CoroutineWorker(context, params) {

	/**
	 * onSuccess runs before fold, so the next sync is already scheduled when success is reported.
	 */
	override suspend fun doWork(): Result = serversSyncInteractor
		.sync()
		.onSuccess { ServersSyncCompanion.schedule(context) }
		.fold(
			onSuccess = { Result.success() },
			onFailure = {  Result.retry() },
		)

    companion object {
        private const val TAG = ".servers.sync"
    }
}
