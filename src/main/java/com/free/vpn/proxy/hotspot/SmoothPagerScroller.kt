package com.free.vpn.proxy.hotspot

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

/** A pager scroller that takes [durationMillis] for every page change, so slides move slowly. */
class SmoothPagerScroller(
    context: Context,
    interpolator: Interpolator,
    private val durationMillis: Int = 600,
) : Scroller(context, interpolator) {

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, durationMillis)
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        super.startScroll(startX, startY, dx, dy, durationMillis)
    }
}
