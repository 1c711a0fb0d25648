package com.free.vpn.proxy.hotspot

import android.content.res.Resources
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/** Pixel sizes from dp of the system display. */
object DimensionUtils {

    private val density: Float get() = Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * density).roundToInt()

    @JvmStatic
    fun dpToPxInt(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun dpToPxFloat(dp: Int): Float = dp * density

    @JvmStatic
    fun dp(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun screenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun screenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    /** On a screen at least 600dp wide, [list] lays out its items in two columns. */
    @JvmStatic
    fun withWideLayout(list: RecyclerView) {
        if (Resources.getSystem().configuration.screenWidthDp >= 600) {
            list.layoutManager = GridLayoutManager(list.context, 2)
        }
    }

    /** Pads [view] by the system bars, keeping its own padding. */
    @JvmStatic
    fun applySystemBarsPadding(view: ViewGroup) {
        val left = view.paddingLeft
        val top = view.paddingTop
        val right = view.paddingRight
        val bottom = view.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(left + bars.left, top + bars.top, right + bars.right, bottom + bars.bottom)
            insets
        }
    }
}

/** Pixels of this many dp. */
val Int.dp: Int get() = DimensionUtils.dpToPx(this)

val Float.dp: Float get() = this * Resources.getSystem().displayMetrics.density

val Double.dp: Float get() = toFloat().dp

fun dp(value: Int): Int = DimensionUtils.dpToPx(value)

fun Int.dpToPx(): Int = DimensionUtils.dpToPx(this)

fun Float.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density

fun Int.dpToPxF(): Float = DimensionUtils.dpToPxFloat(this)

fun Float.dpToPxF(): Float = dpToPx()

fun Int.dpToPxFloat(): Float = DimensionUtils.dpToPxFloat(this)

fun Int.pxToDp(): Int = (this / Resources.getSystem().displayMetrics.density).roundToInt()

fun Number.toPx(): Float = toFloat().dp

object DimensionConverter {
    @JvmStatic
    fun roundToPixels(value: Float): Int = value.roundToInt()
}
