package com.free.vpn.proxy.hotspot

import com.free.vpn.proxy.hotspot.ui.main.sandbox.SandboxState

/** The rows of the sandbox list. */
object ListState : (SandboxState) -> List<ListItem> {
    override fun invoke(state: SandboxState): List<ListItem> = state.items
}

/**
 * Whether the sandbox shows its loading overlay. SandboxFragment imports it as `LoadingState`,
 * the name the account forms already use for another object.
 */
object SandboxLoadingState : (SandboxState) -> Boolean {
    override fun invoke(state: SandboxState): Boolean = state.loading
}
