package com.free.vpn.proxy.hotspot

import io.reactivex.Flowable
import org.reactivestreams.Subscriber

/**
 * A flowable of one empty signal ([Unit]) and completion; in a `retryWhen` handler it means
 * "try again".
 */
class EmptyFlowable : Flowable<Any>() {
    override fun subscribeActual(subscriber: Subscriber<in Any>) {
        just<Any>(Unit).subscribe(subscriber)
    }
}
