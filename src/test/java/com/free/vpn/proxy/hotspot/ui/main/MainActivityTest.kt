package com.free.vpn.proxy.hotspot.ui.main

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.test.core.app.ApplicationProvider
import com.free.vpn.proxy.hotspot.Touchable
import com.free.vpn.proxy.hotspot.VpnConnectionProviderImpl
import com.free.vpn.proxy.hotspot.app.PandaApp
import com.free.vpn.proxy.hotspot.data.model.auth.Account
import com.free.vpn.proxy.hotspot.data.model.auth.User
import com.free.vpn.proxy.hotspot.data.model.vpn.VpnConnectionState
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment
import com.free.vpn.proxy.hotspot.ui.billing.SbsScreenLaunchOrigin
import com.free.vpn.proxy.hotspot.ui.billing.subscription.SubscriptionsFragmentArgs
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.idle
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.screen
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.signUp
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.waitUntil
import com.free.vpn.proxy.hotspot.ui.main.vpn.VpnFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import world.letsgo.booster.android.bro.R

/**
 * MainActivity, booted from the manifest, shows the home screen, the toolbar and the drawer; a
 * first start offers the tutorial once, when its config is stored, and walks its steps; the home
 * screen asks for notifications while they are not allowed; a push opens its screen on a cold
 * start, with a working home screen behind it, and the synced cross-promotion config decides who
 * sees its banner.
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
    fun drawerHighlightsTheItemOfTheShownScreen() {
        val backend = ProgramStart.backend()
        try {
            val activity = ProgramStart.launch()
            val items = activity.vb.drawerContent
            assertEquals(activity.getColor(android.R.color.white), items.btnMain.currentTextColor)
            assertEquals(activity.getColor(R.color.colorDrawerText), items.btnFaq.currentTextColor)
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
            ProgramStart.syncConfigs(ProgramStart.startWorkManager(ApplicationProvider.getApplicationContext()))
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
    fun homeScreenAsksForNotificationsOnceWhenNotAllowed() {
        val backend = ProgramStart.backend()
        try {
            val allowed = ProgramStart.launch()
            assertNull(allowed.screen().childFragmentManager.findFragmentByTag("NotificationPermissionDialog"))
            ProgramStart.closeActivities()

            val activity = ProgramStart.launch(notifications = false)
            val dialog = activity.screen().childFragmentManager.findFragmentByTag("NotificationPermissionDialog") as BaseDialogFragment
            assertEquals(dialog.getWidth().toInt(), dialog.requireDialog().window!!.attributes.width)
            dialog.requireView().findViewById<View>(R.id.allow_button)!!.performClick()
            idle()
            assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions)
        } finally {
            ProgramStart.closeActivities()
            backend.stop()
        }
    }

    @Test
    fun theTutorialOfferWaitsForItsConfigAndWalksItsSteps() {
        val backend = ProgramStart.backend()
        try {
            // No offer before the start's config sync stores the tutorial config; then each step's bubble shows its text.
            val activity = ProgramStart.launch(firstStart = true)
            assertEquals(R.id.vpn_fragment, activity.navController.currentDestination?.id)
            ProgramStart.syncConfigs(ProgramStart.startWorkManager(ApplicationProvider.getApplicationContext()))
            waitUntil("tutorial offer") { activity.navController.currentDestination?.id == R.id.start_tutorial_fragment && activity.screen().view != null }
            activity.screen().requireView().findViewById<View>(R.id.btn_start_tutorial)!!.performClick()
            val overlay = activity.vb.tutorialOverlay
            waitUntil("first step") { overlay.bubble.bottom > 0 && overlay.description.text.toString() == "Tap here to open the menu." }
            overlay.nextButton.performClick()
            waitUntil("second step") { overlay.description.text.toString() == "The menu leads to every part of the app." }
            // The content root passes no touches while a step shows, and passes them again once the tutorial is skipped.
            val contentRoot = activity.vb.contentRoot as Touchable
            assertFalse(contentRoot.touchable)
            overlay.skipButton.performClick()
            idle()
            assertTrue(contentRoot.touchable)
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

    /** The stand-in with its cross-promotion enabled for [showType], at once and for everyone, synced. */
    private fun crossPromo(showType: String) = ProgramStart.backend(ProgramStart.replace(
        "config/getConfig.json", "\"enabled\": false, \"show_conf\": {\"percentage\": 50, \"first_launch_delay_minutes\": 1440, \"show_type\": \"all\"}",
        "\"enabled\": true, \"show_conf\": {\"percentage\": 100, \"first_launch_delay_minutes\": 0, \"show_type\": \"$showType\"}",
    )).also { ProgramStart.syncConfigs(ProgramStart.startWorkManager(ApplicationProvider.getApplicationContext())) }

    @Test
    fun crossPromoBannerShowsAndOpensThePromoPage() {
        val backend = crossPromo("all")
        try {
            val banner = ProgramStart.launch().screen().requireView().findViewById<View>(R.id.banner)!!
            assertTrue(banner.isShown)
            banner.performClick()
            val opened = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW to backend.baseUrl() + "/sites/promo", opened.action to opened.dataString)
        } finally {
            ProgramStart.closeActivities()
            backend.stop()
        }
    }

    @Test
    fun paidOnlyCrossPromoShowsATrialUserNoBanner() {
        val backend = crossPromo("paid")
        try {
            val activity = ProgramStart.launch()
            activity.signUp("trial@example.com", "secret1")
            waitUntil("trial") { activity.navController.currentDestination?.id == R.id.trial_activated_fragment }
            activity.navController.popBackStack(R.id.vpn_fragment, false)
            waitUntil("home") { activity.screen() is VpnFragment && activity.screen().view != null }
            assertNull(activity.screen().requireView().findViewById<View>(R.id.banner))
        } finally {
            ProgramStart.closeActivities()
            backend.stop()
        }
    }
}
