package com.free.vpn.proxy.hotspot.data.model.servertest.icmp

import com.free.vpn.proxy.hotspot.Ipv6Patterns
import java.net.Inet6Address
import java.net.InetAddress
import kotlin.math.max

class IcmpConfig(
    var host: String?,
    var ttl: Int = 128,
    var packetSize: Int = 64,
    var testCount: Int = 10,
    var timeOutMillis: Long = 10_000L
) {
    companion object {
        private const val COMMAND_IP4 = "ping"
        private const val COMMAND_IP6 = "ping6"
    }

    /**
     * Null for a null, blank or unresolvable host. Resolving may perform a DNS lookup, so this can
     * block.
     */
    fun getAddress(): InetAddress? {
        if (host.isNullOrBlank()) {
            return null
        }

        return try {
            InetAddress.getByName(host)
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    fun getIcmpCommand(): String {
        val addr = getAddress()
        return if (addr != null) {
            // An IPv6 address, given as a literal or resolved from a name, selects ping6. Any other
            // address, or a host that does not resolve, uses ping.
            val host: String? = addr.hostAddress
            return if (addr is Inet6Address || (host != null && (Ipv6Patterns.STANDARD.matcher(host).matches() ||
                        Ipv6Patterns.COMPRESSED.matcher(host).matches()))) COMMAND_IP6 else COMMAND_IP4
        } else {
            COMMAND_IP4
        }
    }

    fun getTimeOutSeconds(): Int {
        // Integer division truncates, and the floor is 1 second: 10_000 ms gives 10, 2_500 gives
        // 2, 999 gives 1.
        return max(timeOutMillis / 1000, 1L).toInt()
    }
}
