/*
 * Dispatches a deferred management call by type code. Type 0 runs the service action; any other
 * code casts target to OpenVpnManagementThread, which throws ClassCastException for other
 * implementations.
 */
package de.blinkt.openvpn.core;

public final class ManagementRunnable implements Runnable {
    public final int type;
    public final OpenVPNManagement target;

    public ManagementRunnable(OpenVPNManagement management, int type) {
        this.type = type;
        this.target = management;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                OpenVPNService.runManagementAction(target);
                break;
            default:
                OpenVpnManagementThread.runThreadAction((OpenVpnManagementThread) target);
                break;
        }
    }
}
