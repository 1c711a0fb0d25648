package com.free.vpn.proxy.hotspot

/**
 * The application's handle on the VPN connection, reached from outside the screens (BootReceiver
 * through ServiceLauncher).
 */
class StatusService(val vpnConnectionProvider: VpnConnectionProvider)
