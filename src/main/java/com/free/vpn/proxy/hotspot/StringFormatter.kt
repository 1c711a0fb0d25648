package com.free.vpn.proxy.hotspot

object StringFormatter {

    /** The parts joined without a separator. */
    @JvmStatic
    fun join(vararg parts: String): String = parts.joinToString("")

    /** "m:ss.SSS" of a duration in milliseconds, as [ColorUtils.formatDuration]. */
    @JvmStatic
    fun formatDuration(millis: Long): String = ColorUtils.formatDuration(millis)

    /**
     * Tracks the event [metric] of [project] with [params] on [analytics], as
     * [Analytics.logEvent]; [defaults] is the mask of the flags left at their defaults.
     */
    @JvmStatic
    fun logEvent(project: Int, metric: String, params: Map<String, String>, analytics: Analytics, defaults: Int = 0) {
        Analytics.logEvent(project, metric, params, analytics, defaults)
    }
}
