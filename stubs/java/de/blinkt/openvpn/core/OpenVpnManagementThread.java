/*
 * Stand-in for ics-openvpn's de.blinkt.openvpn.core.OpenVpnManagementThread, which talks to the
 * OpenVPN binary over its management socket. There is no binary here: stopping ends the stand-in
 * tunnel of OpenVPNService.
 */
package de.blinkt.openvpn.core;

public class OpenVpnManagementThread implements OpenVPNManagement {

    /** The action ManagementRunnable runs for a management thread: the binary is asked to stop. */
    public static void runThreadAction(OpenVpnManagementThread thread) {
        thread.stopVPN(false);
    }

    @Override
    public boolean stopVPN(boolean replaceConnection) {
        OpenVPNService.stopVpn();
        return true;
    }
}
