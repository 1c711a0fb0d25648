/*
 * Holds a text in English and Chinese and picks one by locale.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName
import java.util.Locale

data class Text(
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("en")
    val en: String?,
    @SerializedName("cn")
    val cn: String?,
) {
    fun text(locale: Locale): String {
        // Only the country is compared with China's, so a Chinese-language locale from another
        // country gets en. A missing string gives "".
        return when (locale.country) {
            Locale.CHINA.country -> cn
            else -> en
        } ?: ""
    }
}
