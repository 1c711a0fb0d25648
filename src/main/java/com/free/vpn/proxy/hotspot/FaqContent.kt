package com.free.vpn.proxy.hotspot

import java.util.Locale

/**
 * A text given in English and in Chinese.
 */
data class LocalizedText(
    val textEn: String,
    val textCn: String,
) {
    /** The Chinese text for a Chinese locale, otherwise the English one. */
    fun resolve(locale: Locale): String =
        if (locale.language == Locale.CHINESE.language) textCn else textEn
}

/**
 * What a FAQ option does with its text when tapped; [value] is the config's "type".
 */
enum class OptionType(val value: String) {
    LINK("link"),
    ARTICLE("article"),
    HELP_CENTER("help_center"),
    COPY("copy"),
    MAIL("mail"),
}

/**
 * A button under a FAQ answer: its titles, its [type] and the [text] it acts on (a link, an
 * article id, a text to copy or an address).
 */
data class FaqOption(
    val title: String,
    val chinaTitle: String,
    val type: OptionType,
    val text: String,
) {
    /** The text the option acts on, as the FAQ list reads it. */
    val value: String get() = text
}

/**
 * One FAQ entry of the FAQ config, with up to two options.
 */
data class FaqContent(
    val id: String,
    val questionText: LocalizedText,
    val answerText: LocalizedText,
    val option: FaqOption?,
    val secondOption: FaqOption?,
) {
    /** The names the FAQ list reads. */
    val question: LocalizedText get() = questionText
    val answer: LocalizedText get() = answerText
    val mainOption: FaqOption? get() = option
    val secondaryOption: FaqOption? get() = secondOption
}
