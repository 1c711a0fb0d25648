/*
 * Accumulates valid iperf report events and reduces their speeds and transfer sizes to an average,
 * a median and a total.
 */
package com.free.vpn.proxy.hotspot.data.model.servertest.iperf

import com.free.vpn.proxy.hotspot.median

class IperfResult {
    var isError = false
    var errorMessage: String? = null

    private val events = mutableListOf<IperfReportEvent>()

    fun addEvent(event: IperfReportEvent) {
        if (event.isValid()) {
            events.add(event)
        }
    }

    fun getAverageSpeed(): Long {
        // With no events the average is NaN, which converts to 0.
        return events.map { it.speedBytes }.average().toLong()
    }

    fun getMedianSpeed(): Long {
        return events.map { it.speedBytes }.median().toLong()
    }

    fun getTotalTransferredData(): Long {
        return events.sumOf { it.transfer }
    }
}
