/*
 * Audience values for the cross-promotion, parsed from config strings.
 */
package com.free.vpn.proxy.hotspot.data.model.config

enum class CrossPromoShowType(val key: String) {
    TRIAL("trial"),
    PAID("paid"),
    ALL("all"),
    EXPIRED("expired");
    
    companion object {
        /**
         * Case-insensitive key match, so "PAID" gives PAID; null or unknown input gives null.
         */
        fun fromString(value: String?): CrossPromoShowType? {
            return try {
                values().firstOrNull { it.key.lowercase() == value?.lowercase() }
            } catch (e: Exception) {
                null
            }
        }
    }
}
