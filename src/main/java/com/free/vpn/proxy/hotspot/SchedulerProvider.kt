package com.free.vpn.proxy.hotspot

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** The Rx schedulers of the screens and workers. */
object SchedulerProvider {

    /** Blocking work such as network requests. */
    @JvmField
    val io: Scheduler = Schedulers.io()

    /** Background work, as [io]. */
    @JvmField
    val background: Scheduler = Schedulers.io()

    /** Background work, as [io]. */
    @JvmStatic
    fun scheduler(): Scheduler = io

    /** The Android main thread. */
    @JvmStatic
    fun mainThread(): Scheduler = AndroidSchedulers.mainThread()
}

/** The Android main thread's scheduler, as [SchedulerProvider.mainThread]. */
object UiSchedulers {
    @JvmStatic
    fun mainThread(): Scheduler = SchedulerProvider.mainThread()
}
