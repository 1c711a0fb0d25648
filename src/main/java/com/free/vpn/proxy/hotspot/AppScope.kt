package com.free.vpn.proxy.hotspot

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The application-wide coroutine scope on the main thread; it is never cancelled, and one failed
 * coroutine does not cancel the others.
 */
object AppScope {

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmStatic
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}

/** The application-wide scope, as [AppScope.scope]. */
object CoroutineDispatchers {
    @JvmField
    val scope: CoroutineScope = AppScope.scope
}
