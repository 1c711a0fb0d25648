package com.free.vpn.proxy.hotspot

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.Channel

/**
 * Reports that a library the app waits for has finished initialising; MainVM checks the
 * subscription again on each event.
 */
@Singleton
class LibInitializer @Inject constructor() {
    val events: Channel<Unit> = Channel(Channel.CONFLATED)
}

/** A consistency check for debug builds; release builds check nothing. */
fun debugCheck() = Unit
