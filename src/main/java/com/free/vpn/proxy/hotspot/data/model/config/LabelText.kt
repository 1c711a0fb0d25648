/*
 * Holds Gson-parsed label settings; callers read labelType and text(locale), which picks English
 * or Chinese text.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName
import java.util.Locale

data class LabelText(
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("hideIfNoDiscount")
    val hideIfNoDiscount: Boolean?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("en")
    val en: String?,
    @SerializedName("cn")
    val cn: String?,
) {
    val labelType: LabelType
        get() {
            return LabelType.parse(type)
        }

    fun text(locale: Locale): String {
        val en = this.en
        val cn = this.cn
        val text: String
        // Compares only the country, so any CN-region locale picks cn; a missing string gives
        // empty text, not the other language.
        if (locale.country == Locale.CHINA.country) {
            text = cn ?: ""
        } else {
            text = en ?: ""
        }
        return text
    }
}
