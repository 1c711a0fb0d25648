/*
 * Binds a RemoteAction to the OpenVPN internal service. On connection the binder is wrapped with
 * Stub.asInterface, stored in the action's a field, and RemoteAction.a is invoked with the action.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import de.blinkt.openvpn.api.RemoteAction;
import de.blinkt.openvpn.core.IOpenVPNServiceInternal;

public final class VpnServiceConnection implements ServiceConnection {
    public final RemoteAction action;

    public VpnServiceConnection(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        IOpenVPNServiceInternal asInterface = IOpenVPNServiceInternal.Stub.asInterface(iBinder);
        RemoteAction remoteAction = this.action;
        remoteAction.a = asInterface;
        try {
            RemoteAction.a(remoteAction);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
