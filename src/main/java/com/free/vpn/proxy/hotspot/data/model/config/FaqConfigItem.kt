/*
 * Gson model for one FAQ entry with English and Chinese texts and up to two options, converted by
 * asModel.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so absent JSON keys stay null until asModel filters them.
 */
data class FaqConfigItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("question")
    val question: String? = null,
    @SerializedName("question_cn")
    val questionCn: String? = null,
    @SerializedName("answer")
    val answer: String? = null,
    @SerializedName("answer_cn")
    val answerCn: String? = null,
    @SerializedName("main_option")
    val mainOption: OptionResponse? = null,
    @SerializedName("secondary_option")
    val secondaryOption: OptionResponse? = null,
)
