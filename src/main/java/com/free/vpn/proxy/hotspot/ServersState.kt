package com.free.vpn.proxy.hotspot

import com.free.vpn.proxy.hotspot.data.model.vpn.Server

/**
 * The server screens' state: the stored server list and whether it is being loaded.
 */
data class ServersState(
    val servers: List<Server> = emptyList(),
    val isLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val tutorialStep: TutorialStep? = null,
) : UiState

/** The state a server screen starts from. */
object ServersUiDefaults : () -> ServersState {
    override fun invoke(): ServersState = ServersState()
}

/** The part of ServersState the server pages observe. */
val ServersStateSelector: (ServersState) -> List<Server> = { it.servers }
