/*
 * Watches the default network through ConnectivityManager. mutableState starts from
 * hasValidatedCapabilities and is set once more right before a tl1 callback is registered as the
 * default network callback. getState returns state, which MiscUtilsKt.r derives from mutableState.
 * refreshState recomputes the stored flag from isConnected and the current capabilities.
 * hasInternet is checked on demand and is not stored.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Iterator;

public final class NetworkMonitor implements ol1 {
    /**
     * The field is volatile, so the reads in isConnected and refreshState see the latest write
     * from any thread.
     */
    public volatile boolean isConnected;
    public final ConnectivityManager connectivityManager;
    public final xy7 mutableState;
    public final rm6 state;

    public NetworkMonitor(Context context) {
        Object systemService = context.getSystemService("connectivity");
        // getClass throws a NullPointerException if the connectivity service is unavailable.
        systemService.getClass();
        this.connectivityManager = (ConnectivityManager) systemService;

        // Initialize mutable state from validated capabilities
        this.mutableState = EditIconCache.h(hasValidatedCapabilities());
        this.state = MiscUtilsKt.r(this.mutableState);

        // Create and register callback
        tl1 callback = new tl1(0, this);
        // The capabilities are read again just before the callback is registered.
        this.mutableState.n(null, hasValidatedCapabilities());
        this.connectivityManager.registerDefaultNetworkCallback(callback);
    }

    public static final void refreshState(NetworkMonitor monitor) {
        xy7 status = monitor.mutableState;
        // The result is true only when isConnected is false and the network is validated; while
        // isConnected is true, the stored state is false.
        Boolean connected = !monitor.isConnected && monitor.hasValidatedCapabilities();
        status.getClass();
        status.n(null, connected);
    }

    public static boolean hasTunnelInterface() {
        try {
            Enumeration networks = NetworkInterface.getNetworkInterfaces();
            networks.getClass();
            ChildIterator iterator = new ChildIterator(networks);

            pm1 list = (pm1) ag7.g0(iterator);
            Iterator interfaces = list.iterator();

            while (interfaces.hasNext()) {
                NetworkInterface iface = (NetworkInterface) interfaces.next();

                // Interfaces that are down are skipped. An up interface whose name passes
                // StringSearch.P0 for "tun", and then for "ppp", returns true at once.
                if (iface.isUp()) {
                    String name = iface.getName();
                    name.getClass();

                    boolean isTunnel = StringSearch.P0(name, "tun", true);

                    if (isTunnel) {
                        return true;
                    }

                    String pppName = iface.getName();
                    pppName.getClass();

                    boolean isPpp = StringSearch.P0(pppName, "ppp", true);

                    if (isPpp) {
                        return true;
                    }
                }
            }
        } catch (Exception ignored) {
            // Any exception while listing the interfaces counts as no tunnel.
            return false;
        }

        return false;
    }

    @Override
    public final boolean isConnected() {
        return this.isConnected;
    }

    @Override
    public final vy7 getState() {
        return this.state;
    }

    // True when the active network is a VPN or a tunnel interface is up
    @Override
    public final boolean hasInternet() {
        ConnectivityManager cm = this.connectivityManager;
        Network network = cm.getActiveNetwork();

        // With no active network or no capabilities, the answer comes from the interface scan
        // alone.
        if (network == null) {
            return hasTunnelInterface();
        }

        NetworkCapabilities caps = cm.getNetworkCapabilities(network);
        if (caps == null) {
            return hasTunnelInterface();
        }

        // 4 is the VPN transport
        boolean transportVpn = caps.hasTransport(4);

        if (transportVpn) {
            return true;
        }

        return hasTunnelInterface();
    }

    public final boolean hasValidatedCapabilities() {
        ConnectivityManager cm = this.connectivityManager;
        Network network = cm.getActiveNetwork();

        if (network == null) {
            return false;
        }

        NetworkCapabilities caps = cm.getNetworkCapabilities(network);
        if (caps == null) {
            return false;
        }

        // 12 is the internet capability, 16 the validated one
        boolean hasInternet = caps.hasCapability(12);
        if (!hasInternet) {
            return false;
        }

        // Both capabilities are needed; internet without validation gives false, as does a missing
        // network.
        boolean validated = caps.hasCapability(16);
        return validated;
    }
}
