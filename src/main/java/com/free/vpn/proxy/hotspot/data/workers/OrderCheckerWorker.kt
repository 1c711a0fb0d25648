/*
 * Runs the order checks from the library as an RxWorker. Whatever the outcome, it asks
 * OrderCheckerCompanion to schedule another check five seconds later, so each run starts the next
 * one. The companion functions pass a caller-chosen delay in seconds to the same scheduler.
 */
package com.free.vpn.proxy.hotspot.data.workers

import android.annotation.SuppressLint
import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.hilt.work.HiltWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters

import com.free.vpn.proxy.hotspot.OrderCheckerCompanion
import com.free.vpn.proxy.hotspot.OrderLibrary

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import io.reactivex.Single

import kotlinx.coroutines.rx2.rxSingle

@HiltWorker
@StabilityInferred(parameters = 0)
class OrderCheckerWorker @AssistedInject constructor(
	@Assisted val context: Context,
	@Assisted params: WorkerParameters,
	val lib: OrderLibrary
) : RxWorker(context, params) {

    @SuppressLint("CheckResult")
    override fun createWork(): Single<Result> {
		return rxSingle {
			// If runChecks throws, rxSingle emits the error and the Single fails instead of
			// emitting success, while doFinally still schedules the next check.
			lib.runChecks()
			Result.success()
		}
			// the next check is scheduled whether the run succeeded or failed
			.doFinally {
				OrderCheckerCompanion.schedule(
					context = context,
					timeSecAfterChecks = 5L,
				)
			}
	}

    companion object {
		const val TAG = "OrderCheckerWorker: "

		/** Schedules the next order check [timeSec] seconds from now. */
		fun schedule(context: Context, timeSec: Long) =
			OrderCheckerCompanion.schedule(context = context, timeSecAfterChecks = timeSec)

		/**
		 * Same call as schedule with the same arguments.
		 */
		fun scheduleCheck(context: Context, timeSec: Long) = schedule(context, timeSec)
    }
}
