package com.free.vpn.proxy.hotspot

import io.reactivex.disposables.Disposable

/**
 * Holds the subscriptions of a view model until it is cleared. [resources] is read and replaced
 * under the bag's own lock.
 */
class DisposableBag : Disposable {

    @Volatile
    @JvmField
    var disposed: Boolean = false

    @JvmField
    var resources: MutableSet<Disposable>? = null

    /** Keeps [disposable]; a disposed bag disposes it at once. Returns whether it was kept. */
    fun add(disposable: Disposable): Boolean {
        if (!disposed) {
            synchronized(this) {
                if (!disposed) {
                    val set = resources ?: HashSet<Disposable>().also { resources = it }
                    set.add(disposable)
                    return true
                }
            }
        }
        disposable.dispose()
        return false
    }

    override fun dispose() {
        if (disposed) return
        val current = synchronized(this) {
            if (disposed) return
            disposed = true
            val set = resources
            resources = null
            set
        }
        disposeAll(current)
    }

    override fun isDisposed(): Boolean = disposed

    companion object {
        /** Disposes every item of [resources]; null is nothing to do. */
        @JvmStatic
        fun disposeAll(resources: Set<Disposable>?) {
            resources?.forEach { it.dispose() }
        }
    }
}
