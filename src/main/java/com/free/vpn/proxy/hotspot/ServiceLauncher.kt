package com.free.vpn.proxy.hotspot

import android.content.Context
import com.free.vpn.proxy.hotspot.app.PandaApp

/**
 * Starts the VPN connection from outside the screens (after boot).
 */
object ServiceLauncher {

    @JvmStatic
    fun startService(context: Context) {
        val app = context.applicationContext as? PandaApp ?: return
        (app.statusService.vpnConnectionProvider as VpnConnectionProviderImpl).connectOnBoot()
    }
}
