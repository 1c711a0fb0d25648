/*
 * Converts a nullable string to a promo action type, ignoring case.
 */
package com.free.vpn.proxy.hotspot.data.model.config

enum class PromoActionType {
    Support, Web, Email, Share, None;

    companion object {
        fun fromString(s: String?): PromoActionType {
            try {
                for (type in entries) {
                    // Null or unknown input matches no name, so None is returned.
                    if (type.name.lowercase() == s?.lowercase()) return type
                }
            } catch (ignored: Exception) {
            }
            return None
        }
    }
}
