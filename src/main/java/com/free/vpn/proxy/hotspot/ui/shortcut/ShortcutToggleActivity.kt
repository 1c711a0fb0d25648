/*
 * A headless activity: on creation it toggles the VPN connection through the injected provider and
 * finishes at once, so each launch flips the connection state without showing any screen.
 */
package com.free.vpn.proxy.hotspot.ui.shortcut

import android.os.Bundle

import com.free.vpn.proxy.hotspot.VpnConnectionProvider
import com.free.vpn.proxy.hotspot.VpnConnectionProviderImpl

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShortcutToggleActivity : Hilt_ShortcutToggleActivity() {

    @Inject
    lateinit var connectionProvider: VpnConnectionProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (connectionProvider as VpnConnectionProviderImpl).toggleConnection()
        finish()
    }
}
