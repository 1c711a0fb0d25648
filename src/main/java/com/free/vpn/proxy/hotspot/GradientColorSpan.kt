package com.free.vpn.proxy.hotspot

import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/**
 * Colours [spanText], found in [text], with a left-to-right gradient from [startColor] through
 * [centerColor] to [endColor].
 */
class GradientColorSpan(
    private val text: String,
    private val startColor: Int,
    private val spanText: String,
    private val centerColor: Int,
    private val endColor: Int,
) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(paint: TextPaint) {
        val index = text.indexOf(spanText).coerceAtLeast(0)
        val left = paint.measureText(text, 0, index)
        val right = left + paint.measureText(spanText)
        paint.shader = LinearGradient(
            left, 0f, right, 0f,
            intArrayOf(startColor, centerColor, endColor),
            null,
            Shader.TileMode.CLAMP,
        )
    }
}
