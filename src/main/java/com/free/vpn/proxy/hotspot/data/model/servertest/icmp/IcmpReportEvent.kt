/*
 * Parses one line of ping output into time, byte count and sequence number, and each parser
 * catches its own failure and returns a fallback value instead of throwing.
 */
package com.free.vpn.proxy.hotspot.data.model.servertest.icmp

class IcmpReportEvent(private val reportLine: String) {
    companion object

    /**
     * From "64 bytes from h: icmp_seq=1 ttl=57 time=12.3 ms" this gives 12, with the fraction
     * dropped, and a failed parse gives -1.
     */
    fun getTimeMillis(): Long {
        return try {
            reportLine
                .substringAfter("time=", reportLine)
                .replace("ms", "")
                .replace(" ", "")
                .substringBefore(".")
                .toLong()
        } catch (ex: Exception) {
            ex.printStackTrace()
            return -1
        }
    }

    fun getBytes(): Long {
        try {
            return reportLine.substringBefore("bytes").replace(" ", "").toLong()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return 0
    }

    fun getSequenceNumber(): Int {
        return try {
            val seqNum = reportLine.substringBefore("ttl")
            // The same sample line yields 1 here, since the text between icmp_seq and ttl is "=1
            // ".
            seqNum.substringAfter("icmp_seq", seqNum).replace(" ", "").replace("=", "").toInt()
        } catch (ex: Exception) {
            ex.printStackTrace()
            0
        }
    }

    fun isError(): Boolean {
        if (reportLine.isBlank()) return true
        val isOk = reportLine.contains("bytes") and
                reportLine.contains("icmp_seq") and
                reportLine.contains("time")
        // A line that is neither a reply nor mentions timeout is not counted as an error.
        return if (isOk) false else reportLine.contains("timeout", ignoreCase = true)
    }
}
