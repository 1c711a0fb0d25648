package com.free.vpn.proxy.hotspot.ui.main

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.idle
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.screen
import com.free.vpn.proxy.hotspot.ui.main.vpn.VpnFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import world.letsgo.booster.android.bro.R

/** MainActivity, booted from the manifest, shows the home screen, the toolbar and the drawer. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun bootsToHomeScreenWithDrawer() {
        val backend = ProgramStart.backend()
        try {
            val activity = ProgramStart.launch()

            assertEquals(R.id.vpn_fragment, activity.navController.currentDestination?.id)
            val home = activity.screen()
            assertTrue(home is VpnFragment)
            assertNotNull(home.requireView().findViewById(R.id.btn_vpn_action))
            assertTrue(activity.vb.toolbarLayout.root.isShown)

            val drawer = activity.getDrawerLayout() as DrawerLayout
            drawer.openDrawer(GravityCompat.START, false)
            idle()
            val items = activity.vb.drawerContent
            for (item in listOf(items.btnMain, items.btnAccount, items.btnShare, items.btnOtherInstall, items.btnFaq, items.btnBuySubscription)) {
                assertTrue(item.isShown)
            }
            assertTrue(items.btnMain.isSelected)

            items.btnFaq.performClick()
            idle()
            assertEquals(R.id.faq_fragment, activity.navController.currentDestination?.id)
        } finally {
            ProgramStart.closeActivities()
            backend.stop()
        }
    }
}
