package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * Main notification type categories
 * Maps to top-level "type" in JSON
 */
enum class NotificationType(
    val type: String
) {
    @SerializedName("conditional")
    CONDITIONAL("conditional"),

    @SerializedName("one_time")
    ONE_TIME("one_time");

    companion object {
        /**
         * Matches the lowercase wire string exactly; unknown or differently cased values return
         * null.
         */
        fun fromString(type: String): NotificationType? = entries.find { it.type == type }
    }
}
