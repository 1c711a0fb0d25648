/*
 * A ConstraintLayout whose whole subtree can be made to ignore touches by setting touchable to
 * false.
 */
package com.free.vpn.proxy.hotspot.ui.main

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.constraintlayout.widget.ConstraintLayout

import com.free.vpn.proxy.hotspot.Touchable

class ConstraintTouchLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Touchable {

    override var touchable = true

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Returning true marks the event as handled without passing it to children.
        return if (touchable) super.dispatchTouchEvent(ev) else true
    }
}
