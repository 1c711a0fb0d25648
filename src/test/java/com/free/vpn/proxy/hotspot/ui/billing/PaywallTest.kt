package com.free.vpn.proxy.hotspot.ui.billing

import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import com.aldavel.billing.impl.data.action.order.OrdersDB
import com.free.vpn.proxy.hotspot.PayMethod3
import com.free.vpn.proxy.hotspot.app.PandaApp
import com.free.vpn.proxy.hotspot.app.WorkManagerInitializerImpl
import com.free.vpn.proxy.hotspot.data.workers.OrderCheckerWorker
import com.free.vpn.proxy.hotspot.data.workers.ServersSyncWorker
import com.free.vpn.proxy.hotspot.domain.account.SubscriptionRegisterWorker
import com.free.vpn.proxy.hotspot.ui.billing.dialog.PromoCodeDialog
import com.free.vpn.proxy.hotspot.ui.billing.dialog.PromoCodeResultDialog
import com.free.vpn.proxy.hotspot.ui.billing.dialog.SubscriptionAcceptedDialog
import com.free.vpn.proxy.hotspot.ui.billing.dialog.UserBannedDialog
import com.free.vpn.proxy.hotspot.ui.billing.subscription.SubscriptionPayMethodsDialog
import com.free.vpn.proxy.hotspot.ui.billing.subscription.base.BaseSubscriptionFragment
import com.free.vpn.proxy.hotspot.ui.billing.subscription.new_paywall.PayMethodsBottomSheetFragment
import com.free.vpn.proxy.hotspot.ui.components.dialog.GrabDiscountDialog
import com.free.vpn.proxy.hotspot.ui.main.MainActivity
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.idle
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.screen
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.signUp
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.waitUntil
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.net.URLDecoder
import java.nio.file.Path
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer
import world.letsgo.booster.android.bro.R

/**
 * The paywalls, the pre-offer, promo codes and the QR order, each reached from MainActivity's
 * drawer, and a paid order (paid only by this test's own billing answers) confirmed.
 */
@RunWith(RobolectricTestRunner::class)
class PaywallTest {

    private lateinit var backend: BackendServer
    private lateinit var activity: MainActivity
    private lateinit var initializer: WorkManagerInitializerImpl
    private val app: PandaApp get() = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        initializer = ProgramStart.startWorkManager(app)
        backend = ProgramStart.backend()
        activity = ProgramStart.launch()
    }

    @After
    fun stop() {
        WorkManager.getInstance(app).cancelAllWork().result.get()
        ProgramStart.closeActivities()
        backend.stop()
    }

    private val destination: Int? get() = activity.navController.currentDestination?.id

    private fun screen(): Fragment = activity.screen()

    private fun click(root: View, id: Int) {
        root.findViewById<View>(id)!!.performClick()
        idle()
    }

    private fun clickRow(list: RecyclerView, position: Int) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** The stand-in started again on a copy of its data with [edits] made, and the app's configs synced from it. */
    private fun syncEditedData(vararg edits: (Path) -> Unit) {
        backend.stop()
        backend = ProgramStart.backend { dir -> edits.forEach { it(dir) } }
        ProgramStart.syncConfigs(initializer)
    }

    /** Signs up by e-mail, so the paywall lets the user choose a pay method. */
    private fun signUp() {
        activity.signUp("buyer@example.com", "secret1", trial = false)
        waitUntil("signed in") { app.appSettingRepository.isLoggedIn && !app.appSettingRepository.isWeakLogin }
        activity.navController.popBackStack(R.id.vpn_fragment, false)
        idle()
    }

    /** The drawer's Buy button, as the user opens the plans. */
    private fun openPlansFromDrawer(expected: Int) {
        (activity.getDrawerLayout() as DrawerLayout).openDrawer(GravityCompat.START, false)
        idle()
        activity.vb.drawerContent.btnBuySubscription.performClick()
        waitUntil("screen $expected") { destination == expected && screen().view != null }
    }

    /** On the classic paywall: the second plan, then Alipay in the pay-method sheet. */
    private fun pickPlanAndAlipay(): BaseSubscriptionFragment {
        signUp()
        openPlansFromDrawer(R.id.subscriptions_fragment)
        val paywall = screen() as BaseSubscriptionFragment
        val plans = paywall.requireView().findViewById<RecyclerView>(R.id.sbs_list)!!
        clickRow(plans, 1)
        assertEquals(paywall.sbsAdapter.getSelectedItem(), paywall.vm.viewState.value.selectedSbsState)
        assertEquals(1, paywall.sbsAdapter.selectedPosition)

        click(paywall.requireView(), R.id.btn_continue)
        val sheet = paywall.childFragmentManager.fragments.filterIsInstance<SubscriptionPayMethodsDialog>().single()
        val methods = sheet.requireView().findViewById<RecyclerView>(R.id.pay_methods)!!
        val alipay = paywall.vm.viewState.value.payMethods.indexOfFirst { it.provider == PayMethod3.Alipay }
        clickRow(methods, alipay)
        assertEquals(PayMethod3.Alipay, paywall.vm.viewState.value.selectedPayMethod?.provider)
        return paywall
    }

    @Test
    fun classicPaywallTakesAPlanAndAPayMethod() {
        val paywall = pickPlanAndAlipay()
        assertTrue(paywall.vm.viewState.value.payMethods.single { it.selected }.provider == PayMethod3.Alipay)
    }

    /** Orders the chosen plan; the QR page of the order opens. */
    private fun orderWithAlipay() {
        val paywall = pickPlanAndAlipay()
        val sheet = paywall.childFragmentManager.fragments.filterIsInstance<SubscriptionPayMethodsDialog>().single()
        click(sheet.requireView(), R.id.btn_create_order)
        waitUntil("QR page") { destination == R.id.show_qr_fragment }
    }

    /** The status the app's orders database holds for [orderRef]. */
    private fun storedOrderStatus(orderRef: String): String? {
        val db = Room.databaseBuilder(app, OrdersDB::class.java, "orders.db").build()
        return try { runBlocking { db.dao.getOrder(orderRef)?.status } } finally { db.close() }
    }

    @Test
    fun orderOpensTheQrPageAndStaysUnpaid() {
        orderWithAlipay()
        val order = app.settingsStore.order!!
        assertEquals("unpaid", backend.orders().single { it["orderRef"] == order.orderRef }["status"])

        // The order check asks the payment statistics (the stand-in), which know no payment.
        ProgramStart.runWorker<OrderCheckerWorker>(initializer)
        assertEquals("unpaid", storedOrderStatus(order.orderRef))
        assertNotNull(app.settingsStore.order)
    }

    /**
     * The test's own billing answers, in front of the stand-in: the payment statistics hold a
     * payment for every order asked about, and a registered order grants a month's subscription.
     * Everything else is passed on to the stand-in.
     */
    private fun paidBilling(): HttpServer {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { ex ->
            val query = ex.requestURI.rawQuery.orEmpty()
            val body = if (ex.requestURI.path == "/" && query.contains("query=")) {
                val ref = Regex("orderRef='([^']*)'").find(URLDecoder.decode(query, "UTF-8"))!!.groupValues[1]
                """{"orderRef":"$ref","period":"1month","email":"buyer@example.com","amount":"30"}"""
            } else {
                val forward = URL(backend.baseUrl() + ex.requestURI.rawPath + (if (query.isEmpty()) "" else "?$query"))
                    .openConnection() as HttpURLConnection
                forward.requestMethod = ex.requestMethod
                val sent = ex.requestBody.readBytes()
                if (sent.isNotEmpty()) {
                    forward.doOutput = true
                    ex.requestHeaders.getFirst("Content-Type")?.let { forward.setRequestProperty("Content-Type", it) }
                    forward.outputStream.use { it.write(sent) }
                }
                val answer = forward.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
                if (ex.requestURI.path.endsWith("makeDescriptionFull")) {
                    val account = JsonParser.parseString(answer).asJsonObject
                    val end = System.currentTimeMillis() + 30 * 86_400_000L
                    account.add("subscriptions", JsonParser.parseString(
                        """{"createdAt":${System.currentTimeMillis() / 1000},"periodType":"1month","isVip":false,
                        "productId":"1month","name":"month","amount":"30","currency":"CNY","ref":"paid",
                        "endAt":"${SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(end))}",
                        "endAtUtc":"${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(end))}",
                        "status":"Active","isTrial":false}"""
                    ))
                    account.toString()
                } else {
                    answer
                }
            }
            val bytes = body.toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        return server
    }

    @Test
    fun paidOrderShowsThePaymentConfirmation() {
        orderWithAlipay()
        val order = app.settingsStore.order!!
        val billing = paidBilling()
        try {
            val url = "http://127.0.0.1:${billing.address.port}/"
            app.settingsStore.statsCheckUrl = url
            ProgramStart.runWorker<OrderCheckerWorker>(initializer)
            assertEquals("paid", storedOrderStatus(order.orderRef))

            // The paid order is registered with the account, which now holds the subscription.
            app.settingsStore.accountServerUrls = listOf(url)
            ProgramStart.runWorker<SubscriptionRegisterWorker>(initializer)
            waitUntil("payment confirmation") {
                activity.supportFragmentManager.fragments.any { it is SubscriptionAcceptedDialog }
            }
            assertEquals(R.id.vpn_fragment, destination)
        } finally {
            billing.stop(0)
        }
    }

    @Test
    fun newPaywallOpensWhenTheConfigSaysSo() {
        syncEditedData(
            ProgramStart.replace("config/subscriptionScreenConfig.json", "\"screen_type\": \"default\"", "\"screen_type\": \"new_paywall\""),
            ProgramStart.replace("config/subscriptionScreenConfig.json", "\"wechat\"", "\"alipay\""),
        )
        openPlansFromDrawer(R.id.paywall_subscriptions_fragment)
        val paywall = screen() as BaseSubscriptionFragment
        assertNotNull(paywall.childFragmentManager.fragments.filterIsInstance<PayMethodsBottomSheetFragment>().singleOrNull())
        clickRow(paywall.requireView().findViewById(R.id.sbs_list)!!, 1)
        assertEquals("3Month", paywall.vm.viewState.value.selectedSbsState?.productId)
        assertEquals(paywall.sbsAdapter.getSelectedItem(), paywall.vm.viewState.value.selectedSbsState)
        // The config's initial pay method is the one selected.
        assertEquals(PayMethod3.Alipay, paywall.vm.viewState.value.selectedPayMethod?.provider)
    }

    @Test
    fun preofferOffersTheDiscountOnClose() {
        syncEditedData(ProgramStart.replace(
            "config/getConfig.json", "\"discountPromoConfig_v3\": {\"variants\": []}",
            "\"discountPromoConfig_v3\": {\"variants\": [{\"id\": \"p1\", \"weight\": 1, \"enabled\": true, \"type\": \"preoffer\"}]}",
        ))
        openPlansFromDrawer(R.id.preoffer_fragment)
        val preoffer = screen()
        click(preoffer.requireView(), R.id.btn_close)
        val dialog = preoffer.childFragmentManager.fragments.filterIsInstance<GrabDiscountDialog>().single()
        assertTrue(app.settingsStore.discountDialogShown)

        // Taking the discount opens the plans with the larger discount, not the pre-offer again.
        click(dialog.requireView(), R.id.btn_grab_discount)
        waitUntil("plans") { destination == R.id.subscriptions_fragment && screen().view != null }
        assertTrue((screen() as BaseSubscriptionFragment).maxDiscountOffer)
    }

    @Test
    fun personalServerPlansFollowTheConfigAndOpenThePayFlow() {
        fun openPlans(): RecyclerView {
            activity.navController.navigate(R.id.openPersonalServersSubs)
            waitUntil("personal-server plans") { destination == R.id.personal_servers_subs_fragment && screen().view != null }
            return screen().requireView().findViewById(R.id.plan_list)!!
        }
        // Before a config sync there are no plans: the screen opens without one.
        assertEquals(0, openPlans().adapter!!.itemCount)
        activity.navController.popBackStack()

        // The stand-in's two plans, and its servers offered for personal servers.
        syncEditedData(ProgramStart.replace("servers.json", "\"personal\": 0", "\"personal\": 1"))
        assertEquals(ListenableWorker.Result.success(), ProgramStart.runWorker<ServersSyncWorker>(initializer))
        signUp()
        val plans = openPlans()
        waitUntil("plans listed") { plans.adapter?.itemCount == 2 }
        val root = screen().requireView()
        val amount = root.findViewById<android.widget.TextView>(R.id.amount_value)!!
        assertTrue(amount.text.startsWith(String.format("%.2f", 40f)))

        // The three-month plan is shown by its monthly price, and is ordered on buying.
        clickRow(plans, 1)
        assertTrue(amount.text.startsWith(String.format("%.2f", 30f)))
        waitUntil("server locations") { root.findViewById<RecyclerView>(R.id.country_list)!!.adapter!!.itemCount > 0 }
        click(root, R.id.btn_buy)
        waitUntil("QR page") { destination == R.id.show_qr_fragment }
        assertTrue(app.settingsStore.order!!.productId.endsWith(".3Month"))
    }

    @Test
    fun promoCodeButtonFollowsTheConfigAndReportsTheCheck() {
        fun promoButton(): View = screen().requireView().findViewById(R.id.btn_have_promo_code)!!
        fun apply(code: String): String {
            promoButton().performClick()
            idle()
            val paywall = screen()
            val dialog = paywall.childFragmentManager.fragments.filterIsInstance<PromoCodeDialog>().single()
            dialog.requireView().findViewById<android.widget.TextView>(R.id.promo_code_field)!!.text = code
            click(dialog.requireView(), R.id.btn_apply)
            waitUntil("promo code result") { paywall.childFragmentManager.fragments.any { it is PromoCodeResultDialog } }
            val result = paywall.childFragmentManager.fragments.filterIsInstance<PromoCodeResultDialog>().single()
            val subtitle = result.requireView().findViewById<android.widget.TextView>(R.id.subtitle)!!.text.toString()
            result.dismiss()
            idle()
            return subtitle
        }
        // Without the subscription-screen config the button stays hidden.
        openPlansFromDrawer(R.id.subscriptions_fragment)
        assertTrue(!promoButton().isShown)
        activity.navController.popBackStack()

        ProgramStart.syncConfigs(initializer)
        openPlansFromDrawer(R.id.subscriptions_fragment)
        assertTrue(promoButton().isShown)
        assertEquals(activity.getString(R.string.your_promo_code_has_been_applied), apply("WELCOME50"))
        assertEquals(activity.getString(R.string.promo_code_invalid), apply("NOSUCHCODE"))
        assertEquals(activity.getString(R.string.promo_code_already_activated), apply("WELCOME50"))
        // The rows are titled by the config's plans, not by product keys.
        assertEquals("3 months", (screen() as BaseSubscriptionFragment).sbsAdapter.viewModels[1].titleText(activity).toString())
    }

    @Test
    fun bannedAccountIsToldSoWhenItPays() {
        syncEditedData(ProgramStart.replace("backend.json", "\"banned_logins\": []", "\"banned_logins\": [\"buyer@example.com\"]"))
        val paywall = pickPlanAndAlipay()
        val sheet = paywall.childFragmentManager.fragments.filterIsInstance<SubscriptionPayMethodsDialog>().single()
        click(sheet.requireView(), R.id.btn_create_order)
        waitUntil("ban dialog") { paywall.childFragmentManager.fragments.any { it is UserBannedDialog } }
        assertTrue(backend.orders().isEmpty())
    }
}
