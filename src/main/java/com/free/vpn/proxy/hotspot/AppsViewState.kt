package com.free.vpn.proxy.hotspot

import com.free.vpn.proxy.hotspot.data.model.vpn.ExcludedApplication

/** The settings screen's state: the installed apps that can be left out of the tunnel. */
data class AppsViewState(val apps: List<ExcludedApplication> = emptyList()) : UiState

/** Initial screen states. */
object ScreenState {
    /** No apps loaded yet. */
    @JvmField
    val Initial: () -> AppsViewState = { AppsViewState() }
}
