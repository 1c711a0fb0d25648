package com.free.vpn.proxy.hotspot

import android.view.View

/** A view of the home screen that shows the VPN state and hint bubbles. */
interface StateView {
    val view: View
    var viewState: StateViewModel

    fun showHint(message: String, closeBy: Boolean, authorized: Boolean)
}

/** What a state view shows: the VPN state and whether the user is premium. */
data class StateViewModel(
    val state: VpnState = VpnState.Idle,
    val isPro: Boolean = false,
) {
    val vpnState: VpnState get() = state
}

typealias StateViewModel2 = StateViewModel
