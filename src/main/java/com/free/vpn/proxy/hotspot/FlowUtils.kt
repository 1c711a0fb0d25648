package com.free.vpn.proxy.hotspot

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Collects the part [focus] picks from each value, only when that part changes, while [owner] is
 * at least STARTED (anew on each return to STARTED).
 */
fun <T, R> Flow<T>.collectWithFocus(owner: LifecycleOwner, focus: (T) -> R, block: (R) -> Unit): Job =
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            map(focus).distinctUntilChanged().collect { block(it) }
        }
    }

object FlowUtils {
    @JvmStatic
    fun <T, R> collectWithFocus(flow: Flow<T>, owner: LifecycleOwner, focus: (T) -> R, block: (R) -> Unit): Job =
        flow.collectWithFocus(owner, focus, block)
}

/** A LiveData observer that hands each value to [block]. */
class LiveDataObserver<T>(private val block: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = block(value)
}

/** The error's message, or its class name when it has none. */
fun Throwable.errorToString(): String = message ?: javaClass.simpleName
