package com.free.vpn.proxy.hotspot

import android.view.View
import android.view.ViewGroup

object UiUtils {
    @JvmStatic
    fun dpToPxFloat(dp: Int): Float = DimensionUtils.dpToPxFloat(dp)

    @JvmStatic
    fun dpToPx(dp: Int): Int = DimensionUtils.dpToPx(dp)

    /** Makes every clickable view under [root] focusable, so a D-pad can reach it on TV. */
    @JvmStatic
    fun prepareTvFocus(root: View) {
        if (root.isClickable) {
            root.isFocusable = true
        }
        if (root is ViewGroup) {
            for (index in 0 until root.childCount) {
                prepareTvFocus(root.getChildAt(index))
            }
        }
    }
}
