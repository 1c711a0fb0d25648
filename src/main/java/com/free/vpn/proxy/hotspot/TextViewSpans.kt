package com.free.vpn.proxy.hotspot

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import world.letsgo.booster.android.bro.R

/** Shows [textRes] with each of the [spanRes] texts in it coloured [colorRes]. */
fun TextView.setSpannedText(colorRes: Int, textRes: Int, vararg spanRes: Int) {
    val color = ContextCompat.getColor(context, colorRes)
    val text = context.getString(textRes)
    val spannable = SpannableString(text)
    spanRes.forEach { res ->
        val part = context.getString(res)
        val start = text.indexOf(part)
        if (part.isNotEmpty() && start >= 0) {
            spannable.setSpan(ForegroundColorSpan(color), start, start + part.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    this.text = spannable
}

fun TextView.setSingleSpannedText(colorRes: Int, textRes: Int, spanRes: Int) =
    setSpannedText(colorRes, textRes, spanRes)

/** Shows [text] with the last occurrence of [highlighted] in the accent colour. */
fun TextView.setHighlighted(text: String, highlighted: String) {
    val spannable = SpannableString(text)
    val start = if (highlighted.isEmpty()) -1 else text.lastIndexOf(highlighted)
    if (start >= 0) {
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.accent)),
            start, start + highlighted.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
    this.text = spannable
}

fun TextView.bindText(text: TextData) {
    this.text = text.resolve(context)
}

/** Puts [value] in the field with the cursor at its end. */
fun EditText.setTextValue(value: String?) {
    setText(value.orEmpty())
    setSelection(text.length)
}
