package com.free.vpn.proxy.hotspot

import android.graphics.RectF
import android.view.View
import com.free.vpn.proxy.hotspot.ui.components.stateview.BoostStateView

/**
 * Waits for the first layout of the boost view's dial (its stateView) and then sets the arc
 * bounds, as the view's init does for a dial that is already laid out: inset by 20 dp plus half
 * the stroke. Runs once, then removes itself.
 */
internal class LayoutChangeListener(private val view: BoostStateView) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        v.removeOnLayoutChangeListener(this)
        val inset = 20.dp + view.strokeWidth / 2
        view.arcBounds = RectF(v.left + inset, v.top + inset, v.right - inset, v.bottom - inset)
    }
}

/**
 * Called by OrangeStateView before it changes its hint. Nothing in the tree tells what it prepares
 * (the sibling CustomBrandView updates its hint without it), so it does nothing.
 */
fun View.prepare() = Unit
