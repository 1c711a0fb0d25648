/*
 * Turns an optional background scheme name into Light or Dark.
 */
package com.free.vpn.proxy.hotspot.data.model.config

enum class ItemBackgroundScheme {
    Light,
    Dark;

    companion object {
        fun parse(value: String?): ItemBackgroundScheme {
            // The match ignores case, so "LIGHT" gives Light; null or unknown values fall back to
            // Dark.
            return when (value?.lowercase()) {
                "light" -> Light
                "dark" -> Dark
                else -> Dark
            }
        }
    }
}
