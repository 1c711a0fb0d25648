/*
 * Stand-in for ics-openvpn's de.blinkt.openvpn.core.OpenVPNService: Android's VpnService running
 * the OpenVPN binary. That tunnel is a device; this plain stand-in opens no tunnel. It moves
 * through the states the real service reports through VpnStatus: connecting at once, then after
 * CONNECT_DELAY_MS connected to the given host, or an error when the server has no config to
 * start the binary with; stopping reports not connected.
 */
package de.blinkt.openvpn.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class OpenVPNService {

    public static final long CONNECT_DELAY_MS = 1500;

    private static Handler handler;
    private static Runnable pendingConnect;

    private OpenVPNService() {}

    public static synchronized void startVpn(Context context, String host, String config) {
        cancelPending();
        VpnStatus.updateStateString("CONNECTING", host, ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET);
        pendingConnect = () -> {
            pendingConnect = null;
            if (config == null || config.trim().isEmpty()) {
                VpnStatus.updateStateString("AUTH_FAILED", host, ConnectionStatus.LEVEL_AUTH_FAILED);
            } else {
                VpnStatus.updateStateString("CONNECTED", host, ConnectionStatus.LEVEL_CONNECTED);
            }
        };
        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(pendingConnect, CONNECT_DELAY_MS);
    }

    public static synchronized void stopVpn() {
        cancelPending();
        VpnStatus.updateStateString("NOPROCESS", "", ConnectionStatus.LEVEL_NOTCONNECTED);
    }

    /** The action ManagementRunnable runs for a plain management: the running VPN is stopped. */
    public static void runManagementAction(OpenVPNManagement management) {
        management.stopVPN(false);
    }

    private static void cancelPending() {
        if (pendingConnect != null) {
            handler.removeCallbacks(pendingConnect);
            pendingConnect = null;
        }
    }
}
