/*
 * Stores the OpenVPN internal service interface in its owner when the service connects, and clears
 * it on disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import de.blinkt.openvpn.core.IOpenVPNServiceInternal;

public final class VpnServiceConnection2 implements ServiceConnection {
    public final OpenVpnProtocolHandler owner;

    public VpnServiceConnection2(OpenVpnProtocolHandler openVpnProtocolHandler) {
        this.owner = openVpnProtocolHandler;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        this.owner.vpnService = IOpenVPNServiceInternal.Stub.asInterface(binder);
        // bindWaiter is completed only if the owner has set one, and only after vpnService is
        // assigned, so anything resumed by it finds the service in place.
        Awaitable waiter = this.owner.bindWaiter;
        if (waiter != null) {
            waiter.complete(Unit.INSTANCE);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.owner.vpnService = null;
    }
}
