package com.free.vpn.proxy.hotspot

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/** The scheduler of timed Rx operators. */
object AppSchedulers {
    @JvmField
    val DEFAULT: Scheduler = Schedulers.computation()
}

/**
 * The items of [source], at most one a second: an item that follows the last passed one within a
 * second (timed on [scheduler]) is dropped, so a burst of back presses acts once.
 */
class TimedObservable<T>(
    private val source: ObservableSource<T>,
    private val scheduler: Scheduler,
) : Observable<T>() {
    override fun subscribeActual(observer: Observer<in T>) {
        Observable.wrap(source).throttleFirst(1, TimeUnit.SECONDS, scheduler).subscribe(observer)
    }
}
