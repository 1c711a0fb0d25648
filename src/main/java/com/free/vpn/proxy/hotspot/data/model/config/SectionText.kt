/*
 * Holds a Gson-mapped text section with display flags, a bias and English and Chinese strings.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

import java.util.Locale

data class SectionText(
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("hideIfNoDiscount")
    val hideIfNoDiscount: Boolean?,
    @SerializedName("bias")
    val bias: Float?,
    @SerializedName("en")
    val en: String?,
    @SerializedName("cn")
    val cn: String?
) {
    fun text(locale: Locale): String {
        // Only the country is compared, so any locale with country CN gets cn; a missing string
        // gives empty text.
        return if (locale.country == Locale.CHINA.country) (if (cn != null) cn else "") else (if (en != null) en else "")
    }
}
