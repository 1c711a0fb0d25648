/*
 * A DrawerLayout that, while touchable is false, swallows every touch event.
 */
package com.free.vpn.proxy.hotspot.ui.main

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.drawerlayout.widget.DrawerLayout

import com.free.vpn.proxy.hotspot.Touchable

class DrawerTouchLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : DrawerLayout(context, attrs, defStyleAttr), Touchable {

    override var touchable = true

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Returning true marks the event as handled, so neither the drawer nor its children react
        // to it.
        return if (touchable) super.dispatchTouchEvent(ev) else true
    }
}
