/*
 * Gson-mapped tutorial settings: an end-action title in English and Chinese, plus regular and VIP
 * step lists, each nullable with a null default.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

data class TutorialConfig(
    @SerializedName("end_action_title") val endActionTitle: String? = null,

    @SerializedName("end_action_title_cn") val endActionTitleCn: String? = null,

    @SerializedName("items") val items: List<TutorialItemConfig>? = null,

    @SerializedName("vip_items") val vipSteps: List<TutorialItemConfig>? = null
)
