/*
 * Builds IpPrefix objects and adds or excludes them as VPN routes. The IpPrefix constructor,
 * addRoute(IpPrefix) and excludeRoute all need API 33, so callers must check the platform level
 * first.
 */
package de.blinkt.openvpn.core;

import android.net.IpPrefix;
import android.net.VpnService;

import java.net.InetAddress;

public abstract class VpnRouteHelper {

    public static IpPrefix toIpPrefix(InetAddress address, int prefixLength) {
        return new IpPrefix(address, prefixLength);
    }

    public static void addVpnRoute(VpnService.Builder vpnBuilder, IpPrefix ipPrefix) {
        vpnBuilder.addRoute(ipPrefix);
    }

    public static void excludeVpnRoute(VpnService.Builder vpnBuilder, IpPrefix ipPrefix) {
        vpnBuilder.excludeRoute(ipPrefix);
    }
}
