package com.free.vpn.proxy.hotspot

import android.util.Log

/**
 * Where log lines go: [log] with a priority, tag and optional throwable (as Timber's Tree).
 */
abstract class LogTree {

    abstract fun log(priority: Int, tag: String?, message: String, t: Throwable?)

    fun log(message: String) = log(Log.DEBUG, null, message, null)
}

/** Logs to logcat. */
internal object LogcatTree : LogTree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        Log.println(priority, tag ?: "PandaVpn", if (t == null) message else message + "\n" + Log.getStackTraceString(t))
    }
}

/** The app's logger of errors and debug lines. */
object AppLogger2 {

    @JvmStatic
    var tree: LogTree = LogcatTree

    /** The logger itself, for callers that reach it through this name. */
    @JvmStatic
    val logger: AppLogger2
        get() = this

    @JvmStatic
    fun e(t: Throwable) = tree.log(Log.ERROR, null, t.message ?: t.toString(), t)

    @JvmStatic
    fun e(message: String) = tree.log(Log.ERROR, null, message, null)
}

/** Error lines of the socket events. */
object AppLogger {

    @JvmStatic
    fun e(message: String) = AppLogger2.e(message)
}
