/*
 * Common contract for analytics events: implementers supply a name and a parameter map, and get
 * defaults for project, id and time plus a text dump for logging.
 */
package com.free.vpn.proxy.hotspot.data.model.analytics.base

import com.free.vpn.proxy.hotspot.formatDate
import com.free.vpn.proxy.hotspot.randomUuid
import com.free.vpn.proxy.hotspot.sanitize
import com.free.vpn.proxy.hotspot.toUtcMillis
import java.util.concurrent.TimeUnit

interface AnalyticsEvent {

    /**
     * A getter with no backing field, so each read yields a new id unless an implementer overrides
     * it.
     */
    val uuid: String
        get() = randomUuid()

    val project: Int
        get() = 620

    val name: String

    /**
     * Also read fresh on every access, and timestampReadable and timestampUtc each call it
     * separately.
     */
    val timestamp: Long
        get() = System.currentTimeMillis()

    val timestampReadable: String
        get() = timestamp.formatDate("yyyy-MM-dd HH:mm:ss")
            .sanitize("")

    /**
     * The result of toUtcMillis is truncated to whole seconds, so 1999 ms gives 1.
     */
    val timestampUtc: Long
        get() = timestamp.toUtcMillis().let {
            TimeUnit.MILLISECONDS.toSeconds(it)
        }

    val data: Map<String, String>

    fun logString(): String {
        val sb = StringBuilder("AnalyticsEvent:\n")
        sb.append("project=${project}\n")
        sb.append("event=${name}\n")
        data.map {
            "${it.key}=${it.value}\n"
        }.forEach {
            sb.append(it)
        }
        return sb.toString()
    }

    companion object {

        private const val PARAM_VALUE = "value"
        private const val PARAM_TYPE = "type"
        private const val PARAM_METRIC = "metric"
        private const val PARAM_EVENT_ID = "eventId"
        private const val PARAM_DATE = "at"
        private const val PARAM_QUERY = "query"

        private const val KEY_TIMESTAMP = "ts"
    }
}
