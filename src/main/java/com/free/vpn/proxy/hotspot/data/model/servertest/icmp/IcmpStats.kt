/*
 * Parses a ping summary line such as "10 packets transmitted, 9 packets received, 10% packet loss"
 * by cutting around fixed phrases, and any failure returns 0.
 */
package com.free.vpn.proxy.hotspot.data.model.servertest.icmp

class IcmpStats(val statsLine: String) {
    fun getPackageLoss(): Float {
        try {
            val lossStr = statsLine.substringBefore("packet loss")
            // The text after the last comma before "packet loss" is " 10% ", which gives 10.0.
            return lossStr.substringAfterLast(",", lossStr).
                    replace(" ", "").replace("%", "").toFloat()
        } catch (ex: Exception) {
            ex.printStackTrace()
            return 0f
        }
    }

    fun getTransmittedPackets(): Int {
        try {
            return statsLine.substringBefore("packets transmitted").
                replace(" ", "").toInt()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return 0
    }

    fun getReceivedPackets(): Int {
        try {
            // Skipping past the first comma leaves " 9 packets received, ...", so the count is 9.
            val receivedStr = statsLine.substringAfter(",", statsLine)
            return  receivedStr.substringBefore("packets received").replace(" ", "").toInt()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return 0
    }
}
