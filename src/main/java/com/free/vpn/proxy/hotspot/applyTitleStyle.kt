package com.free.vpn.proxy.hotspot

import android.view.View
import android.widget.TextView

/** Shows the title [fullTextRes] with its part [spanTextRes] coloured [fullTextColor]. */
fun TextView.applyTitleStyle(fullTextColor: Int, fullTextRes: Int, spanTextRes: Int) =
    setSpannedText(fullTextColor, fullTextRes, spanTextRes)

/** Fades [view] in over [duration] milliseconds. */
fun applyDimension(duration: Long, view: View) = ViewUtils.animateShow(duration, view)
