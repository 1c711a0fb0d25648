package com.free.vpn.proxy.hotspot.data.workers

import android.app.NotificationManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import com.free.vpn.proxy.hotspot.AnalyticsEvent
import com.free.vpn.proxy.hotspot.AppComponentImpl
import com.free.vpn.proxy.hotspot.AppPreferences
import com.free.vpn.proxy.hotspot.LocaleManager
import com.free.vpn.proxy.hotspot.PushNotificationSettingsStore
import com.free.vpn.proxy.hotspot.app.PandaApp
import com.free.vpn.proxy.hotspot.app.WorkManagerInitializerImpl
import com.free.vpn.proxy.hotspot.data.model.billing.Order
import com.free.vpn.proxy.hotspot.data.testing.AdbReceiver
import com.free.vpn.proxy.hotspot.data.workers.push.OneTimePushNotificationShowWorker
import com.free.vpn.proxy.hotspot.domain.account.SubscriptionCheckWorker
import com.free.vpn.proxy.hotspot.domain.feature.updates.UpdateSyncWorker
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import world.letsgo.booster.android.bro.BuildConfig

/**
 * The background work of the program: scheduled at start by WorkManagerInitializerImpl, each
 * worker built by the factory it installs, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundWorkTest {

    private lateinit var backend: BackendServer
    private lateinit var app: PandaApp
    private lateinit var initializer: WorkManagerInitializerImpl

    private val component get() = app.generatedComponent() as AppComponentImpl
    private val workManager get() = WorkManager.getInstance(app)

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        initializer = ProgramStart.startWorkManager(app)
        backend = ProgramStart.backend()
    }

    @After
    fun tearDown() {
        workManager.cancelAllWork().result.get()
        backend.stop()
    }

    @Test
    fun startSchedulesTheProgramsWork() {
        for (name in listOf(".configs.sync.periodic", ".servers.sync", ".push.conf.sync", ".updates.sync")) {
            val infos = workManager.getWorkInfosForUniqueWork(app.packageName + name).get()
            assertEquals(name, 1, infos.size)
        }
    }

    @Test
    fun configServersAndUpdateSyncStoreWhatTheBackendGives() {
        val store = app.settingsStore
        assertEquals(ListenableWorker.Result.success(), run<ConfigSyncWorker>())
        assertNotNull(store.mainAppConfig)
        // Its links reach the preferences the FAQ, log-in and other-platforms screens read.
        assertEquals(backend.baseUrl() + "/sites/account", LocaleManager.accountWebSite())
        assertEquals(backend.baseUrl() + "/sites/ios", AppPreferences.prefs.getString("ios_link", null))
        assertTrue(store.faqConfig!!.items!!.isNotEmpty())

        assertEquals(ListenableWorker.Result.success(), run<ServersSyncWorker>())
        assertTrue(runBlocking { component.serversLocalRepositoryProvider.get().getServers() }.isNotEmpty())
        assertScheduled(".servers.sync")

        // The stand-in's update is this build's version: an earlier announcement ends.
        val updateManager = component.updateManagerProvider.get()
        updateManager.setNotificationsEnabled(true)
        assertEquals(ListenableWorker.Result.success(), run<UpdateSyncWorker>())
        assertEquals(BuildConfig.VERSION_CODE, store.updateConfig!!.versionCode)
        assertFalse(updateManager.notificationsEnabled.value)
        assertScheduled(".updates.sync")
    }

    @Test
    fun configSyncKeepsTheWelcomeVariantItDrewAmongTheEnabledOnes() {
        fun variant(id: String, weight: Int, enabled: Boolean = true) =
            """{"id": "$id", "weight": $weight, "type": "default", "enabled": $enabled}"""
        backend.stop()
        backend = ProgramStart.backend(ProgramStart.replace(
            "config/getConfig.json", "\"welcomeTrialConfig\": {\"variants\": []}",
            "\"welcomeTrialConfig\": {\"variants\": [${variant("off", 1000, false)}, ${variant("w70", 70)}, ${variant("w30", 30)}]}",
        ))
        ProgramStart.syncConfigs(initializer)
        val drawn = app.settingsStore.welcomeTrialVariant!!.id
        assertTrue(drawn, drawn in listOf("w70", "w30"))
        repeat(10) {
            ProgramStart.syncConfigs(initializer)
            assertEquals(drawn, app.settingsStore.welcomeTrialVariant!!.id)
        }
    }

    @Test
    fun orderChecksLeaveTheUnpaidOrderAndCheckAgain() {
        val store = app.settingsStore
        store.order = Order("SESSION1", "month", "Month", 30f, orderRef = "ORDER-1")

        // Both ask the payment statistics, which never report this order paid: the order stays
        // stored and unpaid, nothing is registered. The subscription check asks them also when
        // no account server answers its account sync.
        assertEquals(ListenableWorker.Result.success(), run<OrderCheckerWorker>())
        store.accountServerUrls = emptyList()
        assertEquals(ListenableWorker.Result.success(), run<SubscriptionCheckWorker>())

        assertEquals("ORDER-1", store.order!!.orderRef)
        assertScheduled(".order.check")

        // A restart schedules no registration that would drop the order; it is checked again.
        initializer = ProgramStart.startWorkManager(app)
        assertTrue(workManager.getWorkInfosForUniqueWork(app.packageName + ".sbs.reg").get().isEmpty())
        assertEquals(ListenableWorker.Result.success(), run<OrderCheckerWorker>())
        assertEquals("ORDER-1", store.order!!.orderRef)
        assertScheduled(".order.check")
    }

    @Test
    fun pushConfigSyncAndOneTimePushPostANotificationOpeningMainActivity() {
        assertEquals(ListenableWorker.Result.success(), run<PushConfigSyncWorker>())
        assertEquals("one_time_welcome_offer", component.pushNotificationSettingsStoreProvider.get().settings().value!!.notifications!!.single().id)
        assertScheduled(".push.one_time")

        assertEquals(ListenableWorker.Result.success(), run<OneTimePushNotificationShowWorker>())
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals("com.free.vpn.proxy.hotspot.ui.main.MainActivity", intent.component!!.className)
        assertEquals("subscription", intent.getStringExtra("action_intent"))
        assertEquals("one_time_welcome_offer", intent.getStringExtra("notification_id"))
    }

    @Test
    fun oneTimePushWaitsADayAfterTheLastLaunch() {
        val pushStore = component.pushNotificationSettingsStoreProvider.get()
        pushStore.lastLaunchTime.write(System.currentTimeMillis(), PushNotificationSettingsStore.delegatedProperties[0])

        assertEquals(ListenableWorker.Result.failure(), run<OneTimePushNotificationShowWorker>())
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @Test
    fun adbReceiverTriggersAPush() {
        AdbReceiver().onReceive(app, Intent("SHOW_PUSH").putExtra("id", "one_time_welcome_offer"))
        assertScheduled(".push.one_time")
    }

    @Test
    fun analyticsEventsAreStoredAndSentToTheStandIn() {
        val analytics = component.analyticsProvider.get()
        val params = mapOf("actionGroup" to "Main", "action" to "ScreenLaunch", "screen" to "")
        runBlocking { analytics.track(AnalyticsEvent(620, "UserActionsAndroid", params), true, true).join() }

        val sent = URL(backend.baseUrl().trimEnd('/') + "/debug/analytics?metric=UserActionsAndroid").readText()
        assertTrue(sent, sent.contains("ScreenLaunch"))

        // With no endpoint answering the event is kept, and goes out with the next send. A send
        // still running from the start could set the live endpoint back: let it end first.
        runBlocking { analytics.sendCached() }
        app.settingsStore.fallbackUrls = emptyList()
        app.settingsStore.primaryUrl = "http://127.0.0.1:1/analytics/"
        runBlocking { analytics.track(AnalyticsEvent(620, "UserActionsAndroid", params + ("action" to "Kept"))).join() }
        assertTrue(!URL(backend.baseUrl().trimEnd('/') + "/debug/analytics").readText().contains("Kept"))
        app.settingsStore.primaryUrl = backend.baseUrl().trimEnd('/') + "/analytics/"
        runBlocking { analytics.sendCached() }
        assertTrue(URL(backend.baseUrl().trimEnd('/') + "/debug/analytics").readText().contains("Kept"))
    }

    private inline fun <reified W : ListenableWorker> run(): ListenableWorker.Result = ProgramStart.runWorker<W>(initializer)

    private fun assertScheduled(name: String) {
        val infos = workManager.getWorkInfosForUniqueWork(app.packageName + name).get()
        assertTrue(name, infos.any { !it.state.isFinished })
    }
}
