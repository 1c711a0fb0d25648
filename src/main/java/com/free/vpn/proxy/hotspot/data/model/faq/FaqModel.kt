/*
 * Gson maps the faq_list and welcome_title JSON keys onto these fields.
 */
package com.free.vpn.proxy.hotspot.data.model.faq

import com.google.gson.annotations.SerializedName

data class FaqModel(
    @SerializedName("faq_list") val faqList: List<FaqItem>,
    @SerializedName("welcome_title") val welcomeTitle: String,
)
