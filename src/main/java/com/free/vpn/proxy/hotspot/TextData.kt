package com.free.vpn.proxy.hotspot

import android.content.Context
import androidx.annotation.StringRes

/**
 * A text for the screen: a string resource, or a plain string when [text] is set. It is resolved
 * against a context only when shown, so a language change shows the new translation.
 */
data class TextData(@StringRes val resId: Int, val text: String? = null) {
    fun resolve(context: Context): String = text ?: context.getString(resId)
}

typealias ResourceTextData = TextData
typealias ResourceText = TextData
typealias ProcessingMessage = TextData

/** A plain string as screen text. */
fun textOf(text: String): TextData = TextData(0, text)

fun TextData.resolve(context: Context): String = resolve(context)

fun TextData.asString(context: Context): String = resolve(context)

object TextDataResolver {
    @JvmStatic
    fun resolve(textData: TextData, context: Context): String = textData.resolve(context)

    @JvmStatic
    fun resolveText(text: String): TextData = textOf(text)
}
