package com.free.vpn.proxy.hotspot

/** The welcome screen: users counted and connected now, and the server speeds when known. */
data class WelcomeUiState(
    val allUsersCount: Int = 0,
    val rightNowConnected: Int = 0,
    val freeServersSpeed: Float? = null,
    val paidServersSpeed: Float? = null,
) : UiState

object WelcomeUiStates {
    @JvmField
    val initial: () -> WelcomeUiState = { WelcomeUiState() }

    /** [state] with the given counters; the store holds no server speeds, so they stay unknown. */
    @JvmStatic
    fun with(state: WelcomeUiState, allUsersCount: Int, rightNowConnected: Int, settingsStore: SettingsStore): WelcomeUiState =
        state.copy(allUsersCount = allUsersCount, rightNowConnected = rightNowConnected)
}
