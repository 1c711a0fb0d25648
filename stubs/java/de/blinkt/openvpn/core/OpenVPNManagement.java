/*
 * Stand-in for ics-openvpn's de.blinkt.openvpn.core.OpenVPNManagement, the control interface of a
 * running OpenVPN process. The library is not served from Maven Central.
 */
package de.blinkt.openvpn.core;

public interface OpenVPNManagement {
    boolean stopVPN(boolean replaceConnection);
}
