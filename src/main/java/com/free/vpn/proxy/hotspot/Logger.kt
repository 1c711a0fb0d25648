package com.free.vpn.proxy.hotspot

import android.util.Log
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.concurrent.withLock

/**
 * The app's log kept for support: the log saved in [settings] by the run before, then the lines
 * logged in this process, guarded by [lock]. The debug screen sends them through [analytics].
 */
@Singleton
class Logger @Inject constructor(
    val settings: SettingsStore,
    val analytics: Analytics,
) {
    val lock = ReentrantLock()

    val lines: MutableList<String> = listOfNotNull(settings.savedLogs.read(SettingsStore::savedLogs) as String?).toMutableList()

    // The lines that came from the run before; only the lines after them are saved for the next run.
    private val earlierLines = lines.size

    init {
        // From its creation at start on, the lines logged through AppLogger2 still go to logcat and
        // are kept here and, for the next run, in savedLogs.
        AppLogger2.tree = object : LogTree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                LogcatTree.log(priority, tag, message, t)
                lock.withLock {
                    lines += if (t == null) message else message + "\n" + Log.getStackTraceString(t)
                    settings.savedLogs.write(lines.drop(earlierLines).joinToString(separator = "\n"), SettingsStore::savedLogs)
                }
            }
        }
    }
}

/** The parts a log is sent in, each short enough for one log event (8096 characters). */
fun String.splitForLog(): List<String> = if (isEmpty()) listOf("") else chunked(8096)
