/*
 * Names two VPN modes, Default and OpenVpn, in that declaration order.
 */
package unnamed;

public enum VpnType {
    Default,
    OpenVpn;

    VpnType() {
    }
}
