package com.free.vpn.proxy.hotspot.ui.main.sandbox

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.free.vpn.proxy.hotspot.AppLogger2
import com.free.vpn.proxy.hotspot.Logger
import com.free.vpn.proxy.hotspot.SettingsStore
import com.free.vpn.proxy.hotspot.VpnConnectionProviderImpl
import com.free.vpn.proxy.hotspot.app.PandaApp
import com.free.vpn.proxy.hotspot.databinding.LayoutDrawerBinding
import com.free.vpn.proxy.hotspot.ui.faq.debugging.DebugFragment
import com.free.vpn.proxy.hotspot.ui.faq.debugging.DebugVM
import com.free.vpn.proxy.hotspot.ui.main.MainActivity
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.idle
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.screen
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.waitUntil
import de.blinkt.openvpn.core.OpenVPNService
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import stubs.backend.BackendServer
import world.letsgo.booster.android.bro.R

/** The debug tools from MainActivity: the debug screen (from FAQ) sends the logs; the sandbox (drawer). */
@RunWith(RobolectricTestRunner::class)
class DebugToolsTest {

    private lateinit var backend: BackendServer
    private val app: PandaApp get() = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        backend = ProgramStart.backend()
    }

    @After
    fun stop() {
        ProgramStart.closeActivities()
        backend.stop()
    }

    private fun MainActivity.openFromDrawer(item: (LayoutDrawerBinding) -> TextView) {
        (getDrawerLayout() as DrawerLayout).openDrawer(GravityCompat.START, false)
        idle()
        item(vb.drawerContent).performClick()
        idle()
    }

    @Test
    fun debugScreenFromFaqSendsTheLogs() {
        val activity = ProgramStart.launch()
        ShadowVpnService.setPrepareResult(null)
        val connection = app.statusService.vpnConnectionProvider as VpnConnectionProviderImpl
        connection.connect()
        waitUntil("connected", { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(OpenVPNService.CONNECT_DELAY_MS)) }) {
            connection.connectedServer.value != null
        }
        activity.openFromDrawer { it.btnFaq }
        activity.vb.toolbarLayout.customButton.performClick()
        idle()
        assertEquals(R.id.debug_fragment, activity.navController.currentDestination?.id)

        val send = activity.screen().let { it as DebugFragment }.requireView().findViewById<TextView>(R.id.send_logs_button)!!
        send.performClick()
        idle()
        assertFalse(send.isEnabled)
        assertEquals(activity.getString(R.string.debugging_logs_was_sent), send.text.toString())
        waitUntil("logs at the backend") { backend.analyticsEvents().any { it["metric"] == "OpenVPNUserLogs" } }
        // The lines the app logged (the activity's start among them) are sent and kept for the next run.
        val sent = URL(backend.baseUrl() + "/debug/analytics?metric=OpenVPNUserLogs").readText()
        assertTrue(sent, sent.contains("DeviceType: "))
        assertTrue((app.settingsStore.savedLogs.load(SettingsStore.keys[42]) as String).contains("DeviceType: "))
        connection.disconnect()
    }

    @Test
    fun theLogSavedByTheRunBeforeIsSentWithThisRunsLines() {
        ProgramStart.launch()
        app.settingsStore.savedLogs.write("line of the run before", SettingsStore::savedLogs)
        // The next run's logger, as PandaApp's start creates it.
        val logger = Logger(app.settingsStore, app.analytics)
        AppLogger2.e("line of this run")
        DebugVM(logger).sendLogs()
        waitUntil("logs at the backend") { backend.analyticsEvents().any { it["metric"] == "OpenVPNUserLogs" } }
        val sent = URL(backend.baseUrl() + "/debug/analytics?metric=OpenVPNUserLogs").readText()
        assertTrue(sent, sent.contains("line of the run before") && sent.contains("line of this run"))
        assertEquals("line of this run", app.settingsStore.savedLogs.read(SettingsStore::savedLogs))
    }

    @Test
    fun sandboxFromDrawerSwitchesItsFlag() {
        app.appSettingRepository.putBoolean("sandbox_enabled", true)
        val activity = ProgramStart.launch()
        activity.openFromDrawer { it.btnSandbox }
        assertEquals(R.id.sandbox_fragment, activity.navController.currentDestination?.id)

        val list = activity.screen().requireView().findViewById<RecyclerView>(R.id.items_list)!!
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val switch = list.getChildAt(0).findViewById<SwitchCompat>(R.id.switch_checker)!!
        assertTrue(switch.isChecked)
        switch.performClick()
        idle()
        assertFalse(app.appSettingRepository.getBoolean("sandbox_enabled"))
    }
}
