package com.free.vpn.proxy.hotspot

/**
 * The VPN protocol of a server config, by its server_type: an error rule of the server cascade
 * applies to the protocols it lists.
 */
enum class ConfigTypes(val serverType: String) {
    OPENVPN("openvpn"),
    OPENVPN_XOR("openvpn_xor"),
    OPENVPN_XOR_TCP("ovpnxortcp"),
    IKEV2("ikev2"),
    SSTP("sstp"),
}
