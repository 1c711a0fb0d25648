package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * Icon source kinds, read by Gson through their SerializedName values.
 */
enum class IconType(val type: String) {
    @SerializedName("image")
    IMAGE("image"),

    @SerializedName("url")
    URL("url");

    companion object {
        /**
         * Matches the exact, case-sensitive type string and returns null for anything else.
         */
        fun fromString(type: String): IconType? {
            return entries.find { it.type == type }
        }
    }
}
