/*
 * Turns Gson-read FAQ config items into FaqContent models and drops data the model can't hold. An
 * item is kept only when its id and its English and Chinese questions and answers are all present.
 * Its two options are converted on their own, so a bad option becomes null without losing the
 * item.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName
import com.free.vpn.proxy.hotspot.FaqContent
import com.free.vpn.proxy.hotspot.FaqOption
import com.free.vpn.proxy.hotspot.LocalizedText
import com.free.vpn.proxy.hotspot.OptionType

data class FaqConfig(
    @SerializedName("items")
    val items: List<FaqConfigItem>? = null,
)

fun FaqConfigItem.asModel(): FaqContent? {
    val faqId = id ?: return null

    val questionText = LocalizedText(
        textEn = question ?: return null,
        textCn = questionCn ?: return null,
    )

    val answerText = LocalizedText(
        textEn = answer ?: return null,
        textCn = answerCn ?: return null,
    )

    val primaryOption = mainOption?.asModel()

    val secondaryOption = this.secondaryOption?.asModel()

    return FaqContent(
        id = faqId,
        questionText = questionText,
        answerText = answerText,
        option = primaryOption,
        secondOption = secondaryOption,
    )
}

fun OptionResponse.asModel(): FaqOption? {
    val title = this.title ?: return null
    val titleCn = this.titleCn ?: return null

    // Resolve the option type by its serialized value; unknown or missing types drop the option
    val typeValue = this.type
    val optionType = typeValue?.let { value -> OptionType.values().firstOrNull { it.value == value } }
        ?: return null

    // A missing data payload becomes an empty string rather than dropping the option.
    val data = this.data ?: ""

    return FaqOption(title, titleCn, optionType, data)
}
