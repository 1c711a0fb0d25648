/*
 * Picks which paywall layout to show from a config string.
 */
package com.free.vpn.proxy.hotspot.data.model.config

enum class SubscriptionScreenType {
    Default,
    NewPaywall;

    companion object {
        fun parse(value: String?): SubscriptionScreenType {
            // Lowercasing makes "NEW_PAYWALL" map to NewPaywall. Null or unknown strings give
            // Default.
            return when (value?.lowercase()) {
                "default" -> Default
                "new_paywall" -> NewPaywall
                else -> Default
            }
        }
    }
}
