/*
 * Empty abstract base type with no members or behaviour.
 */
package de.blinkt.openvpn.core;

public abstract class OpenVpnBase {}
