package com.free.vpn.proxy.hotspot

/**
 * What the screens show of the VPN connection. The first group is read by the connect button and
 * produced by VpnConnectionState.toUiState(); the second group (upper case) is the vocabulary of
 * the boost and brand state views.
 */
enum class VpnState {
    Idle,
    Connecting,
    Connected,
    Disabled,
    LoadConfig,
    LoadConfigError,
    StartingError,
    Disconnected,
    Canceling,
    Error,

    IDLE,
    LOADING,
    NO_INTERNET,
    COUNTDOWN,
    ON,
    CONNECTING,
}
