/*
 * Enables the drawer back callback once the drawer finishes opening and disables it once it
 * finishes closing. As a result, Back closes an open drawer and passes on otherwise. Slides and
 * state changes are ignored.
 */
package com.free.vpn.proxy.hotspot.ui.main.drawer

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

class DrawerStateListener(private val callback: DrawerBackPressedCallback) : DrawerLayout.DrawerListener {
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) = Unit

    override fun onDrawerOpened(drawerView: View) {
        callback.isEnabled = true
    }

    override fun onDrawerClosed(drawerView: View) {
        callback.isEnabled = false
    }

    override fun onDrawerStateChanged(newState: Int) = Unit
}
