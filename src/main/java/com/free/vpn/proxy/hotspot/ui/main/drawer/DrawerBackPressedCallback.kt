/*
 * Closes the start-side drawer on Back instead of letting other handlers act, but only while its
 * enabled flag is set.
 */
package com.free.vpn.proxy.hotspot.ui.main.drawer

import android.view.Gravity
import androidx.activity.OnBackPressedCallback
import com.free.vpn.proxy.hotspot.DrawerWrapper

class DrawerBackPressedCallback(private val drawerWrapper: DrawerWrapper, enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        drawerWrapper.drawerLayout.closeDrawer(Gravity.START)
    }
}
