package com.free.vpn.proxy.hotspot

import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's log kept for support: the lines logged in this process, guarded by [lock], and the
 * log saved in [settings] from earlier runs. The debug screen sends them through [analytics].
 */
@Singleton
class Logger @Inject constructor(
    val settings: SettingsStore,
    val analytics: Analytics,
) {
    val lock = ReentrantLock()

    val lines: MutableList<String> = mutableListOf()
}

/** The parts a log is sent in, each short enough for one log event (8096 characters). */
fun String.splitForLog(): List<String> = if (isEmpty()) listOf("") else chunked(8096)
