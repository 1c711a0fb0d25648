/*
 * Base ViewModel that collects Rx subscriptions in one bag so that onCleared disposes them all
 * together. The subscribe helpers and the Completable transformer add each disposable as it is
 * created, and withLoading marks a Single's active span through a flag callback.
 */
package com.free.vpn.proxy.hotspot.ui.base

import androidx.lifecycle.ViewModel
import com.free.vpn.proxy.hotspot.DisposableBag
import io.reactivex.CompletableTransformer
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

abstract class BaseViewModel : ViewModel() {
    private val compositeDisposable = DisposableBag()

    /**
     * Binds at subscribe time, so a Completable is tracked from the moment it is subscribed.
     */
    fun bindCompletable(): CompletableTransformer = CompletableTransformer { upstream ->
        upstream.doOnSubscribe { it.bindToLifecycle() }
    }

    fun Disposable.bindToLifecycle() {
        compositeDisposable.add(this)
    }

    public override fun onCleared() {
        super.onCleared()
        // Drops and disposes everything bound so far, unless the bag is already disposed
        if (!compositeDisposable.disposed) {
            val resources = synchronized(compositeDisposable) {
                // The flag is checked again under the lock so that concurrent calls dispose the
                // resources only once.
                if (compositeDisposable.disposed) return
                compositeDisposable.disposed = true
                val current = compositeDisposable.resources
                compositeDisposable.resources = null
                current
            }
            // Disposal runs outside the lock, so callbacks fired while disposing cannot block
            // other callers.
            DisposableBag.disposeAll(resources)
        }
    }

    /**
     * By default both results and errors are silently ignored.
     */
    fun <T> Single<T>.subscribeWithLifecycle(
        onSuccess: Consumer<T> = Consumer { },
        onError: Consumer<in Throwable> = Consumer { },
    ) {
        subscribe(onSuccess, onError).bindToLifecycle()
    }

    fun <T> Observable<T>.subscribeWithLifecycle(
        onNext: Consumer<T>,
        onError: Consumer<in Throwable>,
        onFinish: Action,
    ) {
        subscribe(onNext, onError, onFinish).bindToLifecycle()
    }

    fun <T> Single<T>.withLoading(
        block: (Boolean) -> Unit,
    ): Single<T> {
        // doFinally runs after success, error or disposal, so block(false) always follows
        // block(true).
        return this.doOnSubscribe { block(true) }.doFinally { block(false) }
    }
}
