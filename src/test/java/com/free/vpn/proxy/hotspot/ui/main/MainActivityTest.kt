package com.free.vpn.proxy.hotspot.ui.main

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.test.core.app.ApplicationProvider
import com.free.vpn.proxy.hotspot.VpnConnectionProviderImpl
import com.free.vpn.proxy.hotspot.app.PandaApp
import com.free.vpn.proxy.hotspot.data.model.auth.Account
import com.free.vpn.proxy.hotspot.data.model.auth.User
import com.free.vpn.proxy.hotspot.data.model.vpn.VpnConnectionState
import com.free.vpn.proxy.hotspot.ui.billing.SbsScreenLaunchOrigin
import com.free.vpn.proxy.hotspot.ui.billing.subscription.SubscriptionsFragmentArgs
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.idle
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.screen
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.waitUntil
import com.free.vpn.proxy.hotspot.ui.main.vpn.VpnFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowVpnService
import world.letsgo.booster.android.bro.R

/**
 * MainActivity, booted from the manifest, shows the home screen, the toolbar and the drawer; a
 * first start offers the tutorial once, and a push opens its screen on a cold start, with a working
 * home screen behind it.
 */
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

    @Test
    fun firstStartOffersTheTutorialOnce() {
        val backend = ProgramStart.backend()
        try {
            val first = ProgramStart.launch(firstStart = true)
            waitUntil("tutorial offer") { first.navController.currentDestination?.id == R.id.start_tutorial_fragment && first.screen().view != null }
            first.screen().requireView().findViewById<View>(R.id.btn_skip)!!.performClick()
            waitUntil("home") { first.navController.currentDestination?.id == R.id.vpn_fragment }
            ProgramStart.closeActivities()

            val next = ProgramStart.launch(firstStart = true)
            assertEquals(R.id.vpn_fragment, next.navController.currentDestination?.id)
        } finally {
            ProgramStart.closeActivities()
            backend.stop()
        }
    }

    @Test
    fun subscriptionPushOnAColdStartOpensThePaywall() {
        val backend = ProgramStart.backend()
        val app = ApplicationProvider.getApplicationContext<PandaApp>()
        app.appSettingRepository.setAccount(Account(arrayListOf(), null, "token", "login", "password").apply { user = User().apply { email = "user@example.com" } })
        ShadowVpnService.setPrepareResult(null)
        try {
            val push = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
                .putExtra("action_intent", "subscription")
                .putExtra("notification_id", "one_time_welcome_offer")
            val activity = ProgramStart.launch(intent = push)
            waitUntil("paywall") { activity.navController.currentDestination?.id == R.id.subscriptions_fragment && activity.screen().view != null }
            assertEquals(SbsScreenLaunchOrigin.PushNotification, SubscriptionsFragmentArgs.fromBundle(activity.screen().requireArguments()).launchSrc)

            // Back on the home screen, the connect button reads its idle text and connects.
            activity.onBackPressedDispatcher.onBackPressed()
            waitUntil("home") { activity.navController.currentDestination?.id == R.id.vpn_fragment && activity.screen().view != null }
            val button = activity.screen().requireView().findViewById<TextView>(R.id.btn_vpn_action)!!
            assertEquals(activity.getString(R.string.start_trial), button.text.toString())
            button.performClick()
            waitUntil("connecting") { app.statusService.vpnConnectionProvider.connectionState.value is VpnConnectionState.Connecting }
        } finally {
            ProgramStart.closeActivities()
            (app.statusService.vpnConnectionProvider as VpnConnectionProviderImpl).disconnect()
            backend.stop()
        }
    }
}
