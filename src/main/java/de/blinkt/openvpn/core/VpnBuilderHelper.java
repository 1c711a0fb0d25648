/*
 * Applies VpnService.Builder settings that need API 29: the tunnel is marked unmetered, and an
 * HTTP proxy is attached.
 */
package de.blinkt.openvpn.core;

import android.net.ProxyInfo;
import android.net.VpnService;

public abstract class VpnBuilderHelper {

    public static void disableMetered(VpnService.Builder builder) {
        builder.setMetered(false);
    }

    public static void applyHttpProxy(VpnService.Builder builder, ProxyInfo proxyInfo) {
        builder.setHttpProxy(proxyInfo);
    }
}
