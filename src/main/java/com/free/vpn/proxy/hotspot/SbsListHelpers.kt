package com.free.vpn.proxy.hotspot

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@ColorInt
fun resolveColor(context: Context, @ColorRes colorRes: Int): Int = ColorUtils.resolveColor(context, colorRes)

/** Notifies the rows that changed from [old] to [new]; [sameItem] tells the same entry. */
fun <T> RecyclerView.Adapter<*>.updateWithDiff(old: List<T>, new: List<T>, sameItem: (T, T) -> Boolean) =
    autoNotify(old, new, sameItem)

/**
 * Sets [text] and, once laid out, shrinks the text size step by step (down to half) until it
 * fits on one line of the view's width.
 */
suspend fun TextView.setTextWithResize(text: String) {
    this.text = text
    awaitFrame()
    val available = width - paddingLeft - paddingRight
    if (available <= 0) return
    val minSize = textSize / 2
    var size = textSize
    while (paint.measureText(text) > available && size > minSize) {
        size -= 1f
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }
}

/** Fades [view] in over [duration] milliseconds, as [ViewUtils.animateShow]. */
fun invisibleBy(duration: Long, view: View) = ViewUtils.animateShow(duration, view)

/** Lays out the plan list for the screen width, as [DimensionUtils.withWideLayout]. */
fun setupRecyclerView(list: RecyclerView) = DimensionUtils.withWideLayout(list)

/** The error text to show. */
fun TextData.toMessage(context: Context): String = resolve(context)

/** The part of a state that [transform] picks, emitted when it changes. */
fun <T, R> StateFlow<T>.mapState(transform: (T) -> R): Flow<R> = map(transform).distinctUntilChanged()

fun Fragment.loadDrawable(@DrawableRes drawableRes: Int): Drawable? = ContextCompat.getDrawable(requireContext(), drawableRes)
