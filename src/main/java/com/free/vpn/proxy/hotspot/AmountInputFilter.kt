package com.free.vpn.proxy.hotspot

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets a money amount be typed: digits with at most one decimal point and two decimals. An edit
 * that would break that form is refused.
 */
class AmountInputFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
        return if (AMOUNT.matches(result)) null else ""
    }

    private companion object {
        val AMOUNT = Regex("^\\d*(\\.\\d{0,2})?$")
    }
}
