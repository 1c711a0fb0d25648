package com.free.vpn.proxy.hotspot.ui.billing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.state.ToggleableState
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.free.vpn.proxy.hotspot.app.PandaApp
import com.free.vpn.proxy.hotspot.ui.billing.dialog.BalancePaymentAcceptedDialog
import com.free.vpn.proxy.hotspot.ui.billing.subscription.SubscriptionPayMethodsDialog
import com.free.vpn.proxy.hotspot.ui.billing.subscription.SubscriptionVM
import com.free.vpn.proxy.hotspot.ui.billing.subscription.SubscriptionsFragmentArgs
import com.free.vpn.proxy.hotspot.ui.components.dialog.trial.TrialCompletedDialog
import com.free.vpn.proxy.hotspot.ui.components.dialog.trial.TrialDailyExpiredDialogType1
import com.free.vpn.proxy.hotspot.ui.main.MainActivity
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.screen
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.signUp
import com.free.vpn.proxy.hotspot.ui.main.newyear.NewYearDialogFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import world.letsgo.booster.android.bro.R

/**
 * Balance top-up and cashback, balance details and auto-renew, upgrade to VIP, the trial day's
 * length, the trial-completed dialog and the new-year dialog, driven from MainActivity against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class BalanceAndTrialTest {

    private lateinit var backend: BackendServer
    private lateinit var activity: MainActivity
    private val app: PandaApp get() = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        backend = ProgramStart.backend()
        activity = ProgramStart.launch().also { idle() }
    }

    @After
    fun stop() {
        ProgramStart.closeActivities()
        backend.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun waitUntil(what: String, condition: () -> Boolean) = ProgramStart.waitUntil(what, ::idle, condition)

    private val destination: Int? get() = activity.navController.currentDestination?.id

    private fun screen(): Fragment = activity.screen()

    private fun waitFor(expected: Int) = waitUntil("screen $expected") { destination == expected && screen().view != null }

    private fun <T : View> view(id: Int): T = screen().requireView().findViewById<T>(id)!!

    private fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    private fun signUp() {
        activity.signUp("user@example.com", "secret1")
        waitFor(R.id.trial_activated_fragment)
    }

    private fun openProfile() {
        activity.navController.navigate(R.id.openProfile)
        waitFor(R.id.profile_fragment)
    }

    /** The semantics nodes of the Compose screen shown now. */
    private fun composeNodes(): List<SemanticsNode> {
        fun root(v: View): ViewRootForTest? = when (v) {
            is ViewRootForTest -> v
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { root(v.getChildAt(it)) }
            else -> null
        }
        return root(screen().requireView())!!.semanticsOwner.getAllSemanticsNodes(true)
    }

    private fun autoRenewSwitch(): SemanticsNode? =
        composeNodes().firstOrNull { SemanticsProperties.ToggleableState in it.config }

    @Test
    fun balanceTopUpShowsCashbackInfoOnceAndAddsTheCashback() {
        signUp()
        openProfile()
        click(R.id.top_up_button)
        // The first visit goes through the cashback info screens.
        waitFor(R.id.cashback_info_1_fragment)
        click(R.id.learn_button)
        waitFor(R.id.cashback_info_2_fragment)
        click(R.id.continue_button)
        waitFor(R.id.balance_top_up_fragment)

        view<TextView>(R.id.amount).text = "250"
        idle()
        assertEquals("275.00¥", view<TextView>(R.id.final_amount_value).text.toString())
        // An amount above the maximum of 1500 is cut to it, with its 20% cashback.
        view<TextView>(R.id.amount).text = "2000"
        idle()
        assertEquals("1800.00¥", view<TextView>(R.id.final_amount_value).text.toString())
        assertEquals(R.id.balance_top_up_fragment, destination)

        // The unpaid top-up order opens its QR page; the balance is not reported updated.
        ProgramStart.startWorkManager(app)
        val topUp = screen()
        click(R.id.top_up_button)
        val sheet = topUp.childFragmentManager.fragments.filterIsInstance<SubscriptionPayMethodsDialog>().single()
        sheet.requireView().findViewById<View>(R.id.btn_create_order)!!.performClick()
        waitUntil("QR page") { destination == R.id.show_qr_fragment }
        assertTrue(topUp.childFragmentManager.fragments.none { it is BalancePaymentAcceptedDialog })
    }

    @Test
    fun aTopUpOrderTheServerRefusesLeavesTheScreenOpen() {
        signUp()
        openProfile()
        app.settingsStore.cashbackInfoShown = true
        click(R.id.top_up_button)
        waitFor(R.id.balance_top_up_fragment)

        // A fresh stand-in does not know the account, so it refuses the order. What would crash
        // the app on a device reaches the main thread's handler here.
        backend.stop()
        backend = ProgramStart.backend()
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val topUp = screen()
            click(R.id.top_up_button)
            val sheet = topUp.childFragmentManager.fragments.filterIsInstance<SubscriptionPayMethodsDialog>().single()
            sheet.requireView().findViewById<View>(R.id.btn_create_order)!!.performClick()
            val vm = ViewModelProvider(topUp)[SubscriptionVM::class.java]
            waitUntil("order refused") { vm.viewState.value.isBillingError && !vm.viewState.value.loading }
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), crashes)
        assertEquals(R.id.balance_top_up_fragment, destination)
    }

    @Test
    fun balanceDetailsSwitchesAutoRenew() {
        signUp()
        openProfile()
        click(R.id.btn_details)
        waitFor(R.id.balance_details_fragment)
        waitUntil("auto-renew switch") { autoRenewSwitch() != null }
        assertEquals(ToggleableState.Off, autoRenewSwitch()!!.config[SemanticsProperties.ToggleableState])

        autoRenewSwitch()!!.config[SemanticsActions.OnClick].action!!.invoke()
        waitUntil("auto-renew on") {
            autoRenewSwitch()?.config?.get(SemanticsProperties.ToggleableState) == ToggleableState.On
        }
        assertEquals(true, app.appSettingRepository.accountFlow.value!!.accountBalance!!.isAutoRenew)
    }

    @Test
    fun upgradeToVipFromDrawerAsksToSignInFirst() {
        (activity.getDrawerLayout() as androidx.drawerlayout.widget.DrawerLayout).openDrawer(GravityCompat.START, false)
        idle()
        activity.vb.drawerContent.btnUpgradeVip.performClick()
        waitFor(R.id.update_to_vip_fragment)
        click(R.id.btn_create_order)
        waitFor(R.id.sign_up_fragment)
    }

    @Test
    fun aTrialDayLastsAsTheTrialVariantDrawnByWeightSays() {
        backend.stop()
        // The 5-minute variant weighs nothing now; a 12-minute one is added.
        backend = ProgramStart.backend(ProgramStart.replace(
            "config/getConfig.json", "{\"id\": \"trial_5\", \"weight\": 1,",
            "{\"id\": \"trial_12\", \"weight\": 1, \"enabled\": true, \"type\": \"default\", \"options\": {\"trial_duration_minutes\": 12}}, {\"id\": \"trial_5\", \"weight\": 0,",
        ))
        ProgramStart.syncConfigs(ProgramStart.startWorkManager(app))

        val dialog = TrialDailyExpiredDialogType1({}, {})
        dialog.show(activity.supportFragmentManager)
        idle()
        assertEquals(
            activity.getString(R.string.daily_expired_subtitle_1, 12L),
            dialog.requireView().findViewById<TextView>(R.id.subtitle)!!.text.toString(),
        )
    }

    @Test
    fun trialCompletedDialogShowsAtStartOnceTheTrialHasEnded() {
        val tag = "TrialCompletedDialog"
        signUp()
        val running = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        assertNull(running.get().supportFragmentManager.findFragmentByTag(tag))
        running.pause().stop().destroy()

        app.appSettingRepository.accountFlow.value!!.generalSubscription!!.endAtUtc = "2020-01-01 00:00:00"
        val ended = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            waitUntil("trial completed dialog") {
                ended.get().supportFragmentManager.findFragmentByTag(tag) is TrialCompletedDialog
            }
        } finally {
            ended.pause().stop().destroy()
            idle()
        }
    }

    @Test
    fun newYearDialogOpensThePaywall() {
        val dialog = NewYearDialogFragment()
        dialog.show(screen().childFragmentManager, "NewYearDialogFragment")
        idle()
        assertTrue(dialog.requireView().findViewById<View>(R.id.animation)!!.isShown)
        dialog.requireView().findViewById<View>(R.id.button)!!.performClick()
        waitUntil("paywall") { destination == R.id.subscriptions_fragment }
        assertEquals(SbsScreenLaunchOrigin.NewYear, SubscriptionsFragmentArgs.fromBundle(screen().requireArguments()).launchSrc)
        assertTrue(!dialog.isAdded)
    }
}
