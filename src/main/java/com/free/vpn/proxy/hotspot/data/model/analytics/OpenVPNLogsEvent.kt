/*
 * Analytics event carrying an OpenVPN log text together with a parcel ID.
 */
package com.free.vpn.proxy.hotspot.data.model.analytics

import androidx.annotation.Keep
import com.free.vpn.proxy.hotspot.data.model.analytics.base.AnalyticsEvent
import com.free.vpn.proxy.hotspot.trimToLength

@Keep
class OpenVPNLogsEvent(
    private val log: String,
    private val parcelId: String
) : AnalyticsEvent {

    override val name: String
        get() = "OpenVPNUserLogs"
    /**
     * Computed on each read; the log goes through trimToLength with 8096 as the limit.
     */
    override val data: Map<String, String>
        get() = mapOf("OpenVPNLog" to trimToLength(8096, log), "ParcelId" to parcelId)
}
