/*
 * Turns the transfer and speed text of one iperf report into byte counts at construction, using
 * binary unit multipliers for the transfer, and text that fails to parse yields 0.
 */
package com.free.vpn.proxy.hotspot.data.model.servertest.iperf

class IperfReportEvent(
    transferString: String?,
    speedString: String?
) {
    private enum class SizeUnit(val key: String, val multiplier: Long) {
        Byte("Byte", 1),
        KByte("KByte", 1024),
        MByte("MByte", 1024L * 1024),
        GByte("GByte", 1024L * 1024 * 1024)
    }

    var speedBytes: Long = parseSpeedString(speedString)
    var transfer: Long = parseTransferString(transferString)

    private fun parseSpeedString(speedStr: String?): Long {
        try {
            if (speedStr != null) {
                // Spaces, dots and "bit" are stripped and the rest must be a whole number,
                // otherwise the result is 0.
                return speedStr.replace(" ", "").replace(".", ""). replace("bit", "").toLong()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return 0
    }

    private fun parseTransferString(transferStr: String?): Long {
        try {
            if (transferStr != null) {
                var sizeUnit: SizeUnit? = null
                // Largest unit first, since smaller keys are contained in larger ones
                for (m in SizeUnit.values().reversed()) {
                    if (transferStr.contains(m.key, true)) {
                        sizeUnit = m
                        break
                    }
                }

                sizeUnit?.run {
                    // For "1.5 MByte" this gives 1.5 times 1048576, or 1572864 bytes, and text
                    // with no known unit yields 0.
                    val sizeStr = transferStr.replace(" ", "").replace(key, "").toFloat()
                    return (sizeStr * multiplier).toLong()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return 0
    }

    /**
     * Parse failures give 0, so such events still pass this check.
     */
    fun isValid(): Boolean {
        return (speedBytes >= 0) and (transfer >= 0)
    }
}
