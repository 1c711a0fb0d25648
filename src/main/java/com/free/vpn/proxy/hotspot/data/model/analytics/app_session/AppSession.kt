/*
 * Identifies one app session by a random UUID and its creation time, and reports these with the
 * elapsed time as a string map for metrics.
 */
package com.free.vpn.proxy.hotspot.data.model.analytics.app_session

import com.free.vpn.proxy.hotspot.formatDate
import com.free.vpn.proxy.hotspot.formatDuration
import com.free.vpn.proxy.hotspot.sanitize
import java.util.UUID

class AppSession {
    /**
     * Fixed at construction, so the UUID and start time stay the same for the object's life.
     */
    val sessionUUID: String = UUID.randomUUID().toString()
    val sessionInitTime: Long = System.currentTimeMillis()
    val sessionInitTimeReadable: String
        get() = sessionInitTime.formatDate("HH:mm:ss:SSS")
            .sanitize("")

    /**
     * Recomputed on every read, so each getMetricParams call reports the duration up to that
     * moment.
     */
    val sessionTimePassed: Long
        get() = System.currentTimeMillis() - sessionInitTime
    val sessionTimePassedReadable: String
        get() = sessionTimePassed.formatDuration()
            .sanitize("")

    fun getMetricParams(): Map<String, String> {
        return mapOf(
            K_SESSION_UUID to sessionUUID,
            K_SESSION_INIT_TIME to sessionInitTimeReadable,
            K_SESSION_TIME_PASSED to sessionTimePassedReadable,
        )
    }

    companion object {
        private const val K_SESSION_UUID = "sessionUUID"
        private const val K_SESSION_INIT_TIME = "sessionInitTime"
        private const val K_SESSION_TIME_PASSED = "sessionTimePassed"
    }
}
