/*
 * A sealed hierarchy of three rule kinds, so a `when` over ErrorCaseRule can be exhaustive without
 * an else branch.
 */
package com.free.vpn.proxy.hotspot.data.model.cascade

import com.free.vpn.proxy.hotspot.ConfigTypes
import com.free.vpn.proxy.hotspot.data.model.vpn.VpnConnectionState

/**
 * Each subclass passes its own useForProtocols to this base, and when none is given it defaults to
 * an empty array.
 */
sealed class ErrorCaseRule(
    val useForProtocols: Array<ConfigTypes> = emptyArray()
) {
    class DisconnectAfterConnectionRule(
        val disconnectDelay: Long,
        useForProtocols: Array<ConfigTypes> = emptyArray()
    ): ErrorCaseRule(useForProtocols)

    class ConnectionErrorRule(
        val error: VpnConnectionState.Error,
        useForProtocols: Array<ConfigTypes> = emptyArray()
    ): ErrorCaseRule(useForProtocols)

    class IpCheckTimeoutRule(
        useForProtocols: Array<ConfigTypes> = emptyArray()
    ): ErrorCaseRule(useForProtocols)
}
