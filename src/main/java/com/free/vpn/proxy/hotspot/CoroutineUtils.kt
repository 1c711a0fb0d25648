package com.free.vpn.proxy.hotspot

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineUtils {

    /** Launches [block] in [scope]; an exception it throws is logged instead of crashing. */
    @JvmStatic
    fun launchSafely(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e("CoroutineUtils", "launchSafely", e)
            }
        }
}

/** Launches [block] in this scope and returns its job. */
fun CoroutineScope.launchJob(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
