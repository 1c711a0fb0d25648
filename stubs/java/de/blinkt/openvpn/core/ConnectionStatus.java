/*
 * Stand-in for ics-openvpn's de.blinkt.openvpn.core.ConnectionStatus (the levels the OpenVPN
 * service reports); the library is not served from Maven Central. Only the levels the stand-in
 * tunnel reports are kept.
 */
package de.blinkt.openvpn.core;

public enum ConnectionStatus {
    LEVEL_CONNECTED,
    LEVEL_CONNECTING_NO_SERVER_REPLY_YET,
    LEVEL_NOTCONNECTED,
    LEVEL_AUTH_FAILED
}
