/*
 * Collects parsed ping reply lines and derives timing, loss and byte totals from them, while a
 * summary set in resultStats takes over the loss figure.
 */
package com.free.vpn.proxy.hotspot.data.model.servertest.icmp

import com.free.vpn.proxy.hotspot.median
import kotlin.math.abs

class IcmpResult {
    var resultStats: IcmpStats? = null
        set(value) {
            field = value
        }

    private val events = mutableListOf<IcmpReportEvent>()

    var isError = false
    var errorMessage: String? = ""

    fun addEvent(event: IcmpReportEvent?) {
        if (event != null) {
            events.add(event)
        }
    }

    fun getAveragePingTime(): Long {
        // Failed time parses (-1) are skipped. With no valid samples the average is NaN, which converts
        // to 0.
        return events.map { it.getTimeMillis() }.filter { it >= 0 }.average().toLong()
    }

    fun getMedianPingTime(): Long {
        return events.map { it.getTimeMillis() }.filter { it >= 0 }.median().toLong()
    }

    fun getPackageLoss(): Float {
        // When a summary is present, its loss figure is returned and the events are ignored.
        resultStats?.let {
            return it.getPackageLoss()
        }

        if (events.isEmpty()) return 100f
        val numErrorEvents = events.filter { it.isError() }.size
        // Otherwise loss is the share of error lines, so 2 of 10 gives 20.0, and no events at all
        // gives 100.
        return abs(numErrorEvents.toFloat() * 100 / events.size)
    }

    fun getTotalBytes(): Long {
        return events.map { it.getBytes() }.sum()
    }
}
