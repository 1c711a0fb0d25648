package com.free.vpn.proxy.hotspot.ui.billing

import com.free.vpn.proxy.hotspot.OpenDailyTrialWelcome
import com.free.vpn.proxy.hotspot.PromoCodeError
import com.free.vpn.proxy.hotspot.ui.billing.dialog.BalancePaymentAcceptedDialog
import com.free.vpn.proxy.hotspot.ui.billing.dialog.PromoCodeDialog
import com.free.vpn.proxy.hotspot.ui.components.dialog.trial.TrialDailyWelcomeType2
import com.free.vpn.proxy.hotspot.ui.components.text.TextInputContainerLayout
import com.free.vpn.proxy.hotspot.ui.main.MainActivity
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.idle
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.waitUntil
import com.free.vpn.proxy.hotspot.ui.qrpay.ShowQrFragmentArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer
import world.letsgo.booster.android.bro.R

/** The promo code, QR payment and trial screens, opened on MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BillingDialogsTest {

    private lateinit var backend: BackendServer
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        backend = ProgramStart.backend()
        activity = ProgramStart.launch()
    }

    @After
    fun stop() {
        ProgramStart.closeActivities()
        backend.stop()
    }

    @Test
    fun wrongPromoCodeShowsItsError() {
        var failure: PromoCodeError? = null
        val dialog = PromoCodeDialog(failedCallback = { failure = it })
        dialog.show(activity.supportFragmentManager)
        idle()
        val root = dialog.requireView()
        val field = root.findViewById<android.widget.EditText>(R.id.promo_code_field)!!
        val layout = root.findViewById<TextInputContainerLayout>(R.id.promo_code_layout)!!

        // Too short: flagged on the field, nothing is asked of the server.
        field.setText("ABC")
        root.findViewById<android.view.View>(R.id.btn_apply)!!.performClick()
        idle()
        assertTrue(layout.getError())
        assertNull(failure)

        // Long enough but unknown to the server: the dialog reports that the code does not exist.
        field.setText("NOSUCHCODE")
        root.findViewById<android.view.View>(R.id.btn_apply)!!.performClick()
        waitUntil("the promo code answer") { failure != null }
        assertEquals(PromoCodeError.CODE_NOT_EXIST, failure)
    }

    @Test
    fun alipayQrScreenShowsTheCodeAndClosesWithItsResult() {
        val nav = activity.navController
        nav.navigate(R.id.openShowQr, ShowQrFragmentArgs("https://qr.alipay.com/test-order", "alipay").toBundle())
        idle()
        assertEquals(R.id.show_qr_fragment, nav.currentDestination?.id)
        val root = activity.window.decorView
        waitUntil("the QR image") { root.findViewById<android.view.View>(R.id.qr_image)?.isShown == true }

        // Alipay only offers to confirm the payment, which closes the screen.
        val confirm = root.findViewById<android.widget.TextView>(R.id.btn_save)!!
        assertEquals(activity.getString(R.string.confirm_payment), confirm.text.toString())
        confirm.performClick()
        idle()
        assertTrue(nav.currentDestination?.id != R.id.show_qr_fragment)
    }

    @Test
    fun balancePaymentAcceptedDialogStaysOnBack() {
        val dialog = BalancePaymentAcceptedDialog(null)
        dialog.show(activity.supportFragmentManager, "BalancePaymentAcceptedDialog")
        idle()
        dialog.requireDialog().onBackPressed()
        idle()
        assertTrue(dialog.isAdded && dialog.requireDialog().isShowing)
    }

    @Test
    fun dailyTrialWelcomeShowsOnlyOnce() {
        val tag = TrialDailyWelcomeType2::class.java.simpleName
        activity.handleNewDirection(OpenDailyTrialWelcome)
        idle()
        val first = activity.supportFragmentManager.findFragmentByTag(tag) as TrialDailyWelcomeType2?
        assertNotNull(first)
        first!!.dismiss()
        idle()

        activity.handleNewDirection(OpenDailyTrialWelcome)
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag(tag))
    }
}
