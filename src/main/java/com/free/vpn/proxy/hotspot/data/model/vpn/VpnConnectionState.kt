/*
 * Models the VPN connection lifecycle as a closed set of states and maps them onto the smaller
 * VpnState set the UI shows. Error carries a failure kind, an optional message and an optional
 * cause, and renders them for logging.
 */
package com.free.vpn.proxy.hotspot.data.model.vpn

import com.free.vpn.proxy.hotspot.VpnState
import com.free.vpn.proxy.hotspot.orDefault
import com.free.vpn.proxy.hotspot.toLogString

sealed class VpnConnectionState {
    class Idle : VpnConnectionState()

    object WaitingForVpnPermission : VpnConnectionState()

    object Connecting : VpnConnectionState()

    object LoadConfig : VpnConnectionState()

    object WaitingIpChange : VpnConnectionState()

    object WaitingTlsCheck : VpnConnectionState()

    object Connected : VpnConnectionState()

    object LoadConfigError : VpnConnectionState()

    object Reconnecting : VpnConnectionState()

    object Reconnected : VpnConnectionState()

    class Error(
        val errorType: VpnErrorType,
        val message: String? = null,
        val originalReason: Throwable? = null,
    ) : VpnConnectionState() {
        /**
         * Builds a multi-line log text: the error type name first, then the message line and the
         * cause lines, each only when present.
         */
        override fun toString(): String {
            val builder = StringBuilder("VpnConnectionError: ${errorType.name}")
            message?.let {
                builder.append("\n")
                builder.append("message: $it")
            }
            originalReason?.let {
                builder.append("\n")
                builder.append("Reason: ${it.toLogString()}")
                builder.append(
                    "Reason: ${
                        it.stackTrace.firstOrNull()?.toString().orDefault("")
                    }"
                )
            }

            return builder.toString()
        }
    }

    class Disabled : VpnConnectionState()

    /**
     * Logging a plain state gives its class name, for example Connected; Error overrides this with
     * its detailed text.
     */
    override fun toString(): String {
        return this.javaClass.simpleName
    }

    /**
     * The when must cover every subclass, so a new state will not compile until it is mapped; for
     * example Reconnecting shows as Connecting and Error shows as Disabled.
     */
    fun toUiState(): VpnState = when (this) {
        is Connecting,
        is WaitingForVpnPermission,
        is WaitingIpChange,
        is WaitingTlsCheck,
        is Reconnecting -> VpnState.Connecting

        is Idle -> VpnState.Idle

        is Connected,
        Reconnected -> VpnState.Connected

        is Error,
        is Disabled -> VpnState.Disabled

        is LoadConfig -> VpnState.LoadConfig
        is LoadConfigError -> VpnState.LoadConfigError
    }
}
