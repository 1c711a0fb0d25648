/*
 * Describes one step of the VPN permission flow as an analytics event whose parameter map is built
 * once, at construction.
 */
package com.free.vpn.proxy.hotspot.data.model.analytics

import com.free.vpn.proxy.hotspot.sanitize
import com.free.vpn.proxy.hotspot.data.model.analytics.base.AnalyticsEvent

data class VpnPermissionRequestEvent(
    val action: Action,
    val result: PermissionResult? = null,
    val message: String? = null
) : AnalyticsEvent {

    enum class Action {
        PermissionRequest,
        PermissionResult,
        RequestError
    }

    enum class PermissionResult {
        GRANTED,
        DENIED,
        ERROR
    }

    /**
     * Overrides the interface default of 620.
     */
    override val project: Int = 772
    override val name: String = "VpnPermissionRequests"
    override val data: Map<String, String> = buildMap {
        put("action", action.name)
        // A null result or message becomes an empty string, so each key is always present.
        put("result", result?.name?.sanitize("") ?: "")
        put("message", message?.sanitize("") ?: "")
    }
}
