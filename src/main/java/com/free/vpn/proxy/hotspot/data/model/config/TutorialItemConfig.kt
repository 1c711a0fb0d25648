/*
 * Gson-mapped config for one tutorial step: an id, English and Chinese texts for a main action, a
 * secondary action and a description, and an enabled flag; every field is nullable and defaults to
 * null.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

data class TutorialItemConfig(
    @SerializedName("id") val id: String? = null,
    @SerializedName("main_action") val mainAction: String? = null,
    @SerializedName("main_action_cn") val mainActionCn: String? = null,
    @SerializedName("secondary_action") val secondaryAction: String? = null,
    @SerializedName("secondary_action_cn") val secondaryActionCn: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("description_cn") val descriptionCn: String? = null,
    @SerializedName("enabled") val enabled: Boolean? = null
)
