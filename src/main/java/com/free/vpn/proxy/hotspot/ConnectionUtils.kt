package com.free.vpn.proxy.hotspot

import java.net.NetworkInterface

/** The kind of network the device is on, for the analytics of network requests. */
object ConnectionUtils {

    /**
     * "VPN", "WIFI", "CELLULAR", "ETHERNET" or "OTHER", from the network interfaces that are up
     * (a tunnel counts first); "NONE" when no interface but the loopback is up.
     */
    @JvmStatic
    fun currentBandwidthType(): String {
        val names = try {
            NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
                .filter { it.isUp && !it.isLoopback }
                .map { it.name.lowercase() }
        } catch (e: Exception) {
            emptyList()
        }
        return when {
            names.isEmpty() -> "NONE"
            names.any { it.startsWith("tun") || it.startsWith("ppp") } -> "VPN"
            names.any { it.startsWith("wlan") || it.startsWith("wifi") } -> "WIFI"
            names.any { it.startsWith("rmnet") || it.startsWith("ccmni") || it.startsWith("pdp") } -> "CELLULAR"
            names.any { it.startsWith("eth") || it.startsWith("en") } -> "ETHERNET"
            else -> "OTHER"
        }
    }
}
