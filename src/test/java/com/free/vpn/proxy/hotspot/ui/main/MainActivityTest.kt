package com.free.vpn.proxy.hotspot.ui.main

import android.os.Looper
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.test.core.app.ApplicationProvider
import com.free.vpn.proxy.hotspot.ui.main.vpn.VpnFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import world.letsgo.booster.android.bro.R

/** MainActivity, booted from the manifest, shows the home screen, the toolbar and the drawer. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun bootsToHomeScreenWithDrawer() {
        val backend = BackendServer.start(0)
        try {
            StartScreen.pointAtBackend(ApplicationProvider.getApplicationContext(), backend.baseUrl())
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals(R.id.vpn_fragment, activity.navController.currentDestination?.id)
            val home = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
                .childFragmentManager.primaryNavigationFragment
            assertTrue(home is VpnFragment)
            assertNotNull(home!!.requireView().findViewById(R.id.btn_vpn_action))
            assertTrue(activity.vb.toolbarLayout.root.isShown)

            val drawer = activity.getDrawerLayout() as DrawerLayout
            drawer.openDrawer(GravityCompat.START, false)
            shadowOf(Looper.getMainLooper()).idle()
            val items = activity.vb.drawerContent
            for (item in listOf(items.btnMain, items.btnAccount, items.btnShare, items.btnOtherInstall, items.btnFaq, items.btnBuySubscription)) {
                assertTrue(item.isShown)
            }
            assertTrue(items.btnMain.isSelected)

            items.btnFaq.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(R.id.faq_fragment, activity.navController.currentDestination?.id)
        } finally {
            backend.stop()
        }
    }
}
