/*
 * Sets the drawer's sandbox button visibility from the sandbox_enabled feature flag on every
 * drawer state change. The button therefore tracks the flag's current value each time the drawer
 * starts moving or settles. The open, close and slide callbacks do nothing.
 */
package com.free.vpn.proxy.hotspot.ui.main.drawer

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.free.vpn.proxy.hotspot.DrawerWrapper
import com.free.vpn.proxy.hotspot.FeatureFlagsRepository

class DrawerWrapperInitViewsListener(private val drawerWrapper: DrawerWrapper) :
    DrawerLayout.DrawerListener {
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        // nothing
    }

    override fun onDrawerOpened(drawerView: View) {
        // nothing
    }

    override fun onDrawerClosed(drawerView: View) {
        // nothing
    }

    override fun onDrawerStateChanged(newState: Int) {
        val btnSandbox = drawerWrapper.binding.btnSandbox
        btnSandbox.visibility =
            if ((drawerWrapper.featureFlags as FeatureFlagsRepository).isEnabled("sandbox_enabled")) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }
}
