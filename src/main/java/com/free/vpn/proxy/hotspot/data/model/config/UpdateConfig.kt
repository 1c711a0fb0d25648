/*
 * Holds update details that Gson maps from JSON keys, and picks the title and description by the
 * caller's locale: locales whose country matches Locale.CHINA get the unsuffixed fields, and all
 * other locales get the "_en" fields.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName
import java.util.Locale

data class UpdateConfig(
    @SerializedName("update_info_title") private val _title: String,
    @SerializedName("update_info_title_en") private val _titleEn: String,
    @SerializedName("update_info_text") private val _description: String,
    @SerializedName("update_info_text_en") private val _descriptionEn: String,
    @SerializedName("critical") var critical: Boolean = false,
    @SerializedName("display_version") val displayVersion: String,
    @SerializedName("version") val version: String,
    @SerializedName("version_code") val versionCode: Int,
    @SerializedName("update_link") val link: String,
) {
    // Gson may leave non-null fields as null, so fall back to an empty string
    fun title(locale: Locale): String {
        // Only the country is compared, so Locale.CHINA or en_CN select _title, while zh_TW or
        // Locale.CHINESE, which has an empty country, select _titleEn.
        return if (locale.country == Locale.CHINA.country) {
            (_title as String?).orEmpty()
        } else {
            (_titleEn as String?).orEmpty()
        }
    }

    /**
     * Uses the same country rule as title to choose between the two description fields, with the
     * same empty-string fallback.
     */
    fun description(locale: Locale): String {
        return if (locale.country == Locale.CHINA.country) {
            (_description as String?).orEmpty()
        } else {
            (_descriptionEn as String?).orEmpty()
        }
    }
}
