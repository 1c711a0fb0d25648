package com.free.vpn.proxy.hotspot

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/** View helpers: inflating, keyboard, animators, layout refresh. */
object ViewUtils {

    @JvmStatic
    fun inflate(parent: ViewGroup, layoutRes: Int): View =
        LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)

    @JvmStatic
    fun layoutInflater(view: View): LayoutInflater = LayoutInflater.from(view.context)

    @JvmStatic
    fun colorStateListOf(color: Int): ColorStateList = ColorStateList.valueOf(color)

    @JvmStatic
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }

    /** A float animator from [from] to [to], set up by [block] (which starts it). */
    @JvmStatic
    fun animator(from: Float, to: Float, block: ValueAnimator.() -> Unit): ValueAnimator =
        ValueAnimator.ofFloat(from, to).apply(block)

    /** Fades [view] in over [duration] ms. */
    @JvmStatic
    fun animateShow(duration: Long, view: View) {
        view.alpha = 0f
        view.isVisible = true
        view.animate().alpha(1f).setDuration(duration).start()
    }

    @JvmStatic
    fun refreshLayout(view: View) {
        view.requestLayout()
        view.invalidate()
    }

    /** Sets [text] on [view] with [highlighted] in bold. */
    @JvmStatic
    fun setFormattedText(view: TextView, text: String, highlighted: String) {
        val spannable = SpannableString(text)
        val start = if (highlighted.isEmpty()) -1 else text.indexOf(highlighted)
        if (start >= 0) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + highlighted.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        view.text = spannable
    }
}

fun ViewGroup.inflate(layoutRes: Int): View = ViewUtils.inflate(this, layoutRes)

@JvmName("inflateIn")
fun inflate(parent: ViewGroup, layoutRes: Int): View = ViewUtils.inflate(parent, layoutRes)

fun View.layoutInflater(): LayoutInflater = LayoutInflater.from(context)

fun ViewGroup.layoutInflaterFor(): LayoutInflater = LayoutInflater.from(context)

fun View.hideKeyboard() = ViewUtils.hideKeyboard(this)

fun animator(from: Float, to: Float, block: ValueAnimator.() -> Unit): ValueAnimator = ViewUtils.animator(from, to, block)

val RecyclerView.ViewHolder.context: Context get() = itemView.context

fun RecyclerView.ViewHolder.contextOf(): Context = itemView.context

/** Dispatches the changes from [old] to [new] to this adapter; items are the same when [key] matches. */
fun <T> RecyclerView.Adapter<*>.calculateDiff(old: List<T>, new: List<T>, key: (T) -> Any?) {
    dispatchDiff(old, new) { a, b -> key(a) == key(b) }
}

/** Dispatches the changes from [old] to [new] to this adapter; [sameItem] tells the same item apart. */
fun <T> RecyclerView.Adapter<*>.dispatchDiff(old: List<T>, new: List<T>, sameItem: (T, T) -> Boolean) =
    autoNotify(old, new, sameItem)

fun ViewGroup.inflater(): LayoutInflater = LayoutInflater.from(context)
