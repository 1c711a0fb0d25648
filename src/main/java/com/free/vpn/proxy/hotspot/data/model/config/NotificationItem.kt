/*
 * Gson-mapped notification entry from config JSON: on/off flag, kind, trigger and repeat options,
 * English and _cn text, icon and action.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON is left null.
 */
data class NotificationItem(
    @SerializedName("enabled") val enabled: Boolean?,
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: NotificationType?,
    @SerializedName("options") val options: Options?,
    @SerializedName("repeat_options") val repeatOptions: RepeatOptions?,
    @SerializedName("title_en") val titleEn: String?,
    @SerializedName("title_cn") val titleCn: String?,
    @SerializedName("subtitle_en") val subtitleEn: String?,
    @SerializedName("subtitle_cn") val subtitleCn: String?,
    @SerializedName("icon") val icon: IconConf?,
    @SerializedName("action") val action: Action?
)
