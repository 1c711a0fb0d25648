/*
 * Runs the subscription check in the background. check is subscribed on the IO scheduler and
 * observed on the main thread, and whatever value it emits is replaced by a success result.
 */
package com.free.vpn.proxy.hotspot.domain.account

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.free.vpn.proxy.hotspot.SchedulerProvider
import com.free.vpn.proxy.hotspot.SubscriptionChecker
import com.free.vpn.proxy.hotspot.UiSchedulers
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.Single

@HiltWorker
class SubscriptionCheckWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted params: WorkerParameters,
    private val checker: SubscriptionChecker
) : RxWorker(context, params) {
    /**
     * Only an error from check makes this work fail; any emitted value counts as success.
     */
    override fun createWork(): Single<Result> = checker
        .check()
        .subscribeOn(SchedulerProvider.io)
        .observeOn(UiSchedulers.mainThread())
        .flatMap {
            Single.just(Result.success())
        }

    companion object
}
