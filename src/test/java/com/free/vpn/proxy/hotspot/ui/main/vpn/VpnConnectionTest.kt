package com.free.vpn.proxy.hotspot.ui.main.vpn

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.free.vpn.proxy.hotspot.AppComponentImpl
import com.free.vpn.proxy.hotspot.CountryListType
import com.free.vpn.proxy.hotspot.CountryListType2
import com.free.vpn.proxy.hotspot.GuidListType
import com.free.vpn.proxy.hotspot.StateViewModel
import com.free.vpn.proxy.hotspot.VpnConnectionProviderImpl
import com.free.vpn.proxy.hotspot.VpnState
import com.free.vpn.proxy.hotspot.app.PandaApp
import com.free.vpn.proxy.hotspot.data.model.auth.Account
import com.free.vpn.proxy.hotspot.data.model.auth.User
import com.free.vpn.proxy.hotspot.data.model.vpn.VpnConnectionState
import com.free.vpn.proxy.hotspot.data.model.vpn.VpnErrorType
import com.free.vpn.proxy.hotspot.domain.feature.persistance.BootReceiver
import com.free.vpn.proxy.hotspot.ui.components.dialog.VpnErrorDialog
import com.free.vpn.proxy.hotspot.ui.components.dialog.trial_connection_check.TrialConnectionCheckDialog
import com.free.vpn.proxy.hotspot.ui.components.stateview.CustomBrandView
import com.free.vpn.proxy.hotspot.ui.main.MainActivity
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.screen
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.signUp
import com.free.vpn.proxy.hotspot.ui.main.StartScreen
import com.free.vpn.proxy.hotspot.ui.servers.ServersVM
import com.free.vpn.proxy.hotspot.ui.shortcut.ShortcutToggleActivity
import de.blinkt.openvpn.core.OpenVPNService
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import stubs.backend.BackendServer
import world.letsgo.booster.android.bro.R

/**
 * The VPN connection as the app wires it (PandaApp's component), the server list from the backend
 * stand-in and the tunnel stand-in (OpenVPNService).
 */
@RunWith(RobolectricTestRunner::class)
class VpnConnectionTest {

    private lateinit var backend: BackendServer
    private val app: PandaApp get() = ApplicationProvider.getApplicationContext()
    private val component get() = app.generatedComponent() as AppComponentImpl
    private val provider get() = app.statusService.vpnConnectionProvider as VpnConnectionProviderImpl
    private val state get() = provider.connectionState.value

    @Before
    fun setUp() {
        backend = BackendServer.start(0)
        component.settingsStoreProvider.get().apiDomainList = listOf(backend.baseUrl().trimEnd('/') + "/")
        ShadowVpnService.setPrepareResult(null) // the user granted the VPN permission before
    }

    @After
    fun tearDown() {
        ProgramStart.closeActivities()
        provider.disconnect()
        backend.stop()
    }

    /** MainActivity's home screen, on the stand-in. */
    private fun home(): MainActivity {
        StartScreen.pointAtBackend(app, backend.baseUrl())
        return ProgramStart.launch()
    }

    private fun MainActivity.button(): TextView = screen().requireView().findViewById(R.id.btn_vpn_action)!!

    /** Runs the main looper until [done]; the server list loads on IO threads in between. */
    private fun idleUntil(done: () -> Boolean) = ProgramStart.waitUntil("the state after $state", condition = done)

    private fun tunnelAnswers() =
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(OpenVPNService.CONNECT_DELAY_MS))

    @Test
    fun connectsToTheOptimalServerAndDisconnects() {
        provider.toggleConnection()
        assertEquals(VpnState.LoadConfig, state.toUiState())
        idleUntil { state is VpnConnectionState.Connecting }
        assertEquals(VpnState.Connecting, state.toUiState())

        tunnelAnswers()
        assertEquals(VpnState.Connected, state.toUiState())
        assertEquals("fra1.servers.test", provider.connectedServer.value?.domain)

        provider.toggleConnection()
        assertEquals(VpnState.Idle, state.toUiState())
        assertEquals(null, provider.connectedServer.value)
    }

    @Test
    fun homeScreenStateViewPicturesEachStateWithItsBubble() {
        val info = home().screen().requireView().findViewById<ViewGroup>(R.id.info_container)!!
        val title = info.findViewById<TextView>(R.id.title)!!
        fun picture() = shadowOf(info.findViewById<ImageView>(R.id.state_view)!!.drawable).createdFromResId
        assertEquals(R.drawable.vpn_idle, picture())
        assertEquals(app.getString(R.string.panda_phrase_normal), title.text.toString())

        provider.connect()
        idleUntil { state is VpnConnectionState.Connecting }
        assertEquals(R.drawable.vpn_connecting, picture())
        tunnelAnswers()
        assertEquals(R.drawable.vpn_connected, picture())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the bubble fades to the server's details
        assertEquals(provider.connectedServer.value?.city, title.text.toString())
    }

    @Test
    fun brandStateViewShowsTheHintOfAnAssignedState() {
        val brand = CustomBrandView(home())
        brand.viewState = StateViewModel(VpnState.LOADING)
        assertEquals(app.getString(R.string.panda_phrase_load_config), brand.findViewById<TextView>(R.id.title)!!.text.toString())
    }

    @Test
    fun chosenServerIsStoredAndAServerWithoutConfigFails() {
        provider.toggleConnection()
        idleUntil { state is VpnConnectionState.Connecting }
        provider.disconnect()
        val chosen = component.serversLocalRepositoryProvider.get().servers.value.first { it.guid == "us-nyc-1" }
        provider.selectServer(chosen.copy(config = ""))
        assertEquals("us-nyc-1", provider.currentServer?.guid)

        provider.toggleConnection()
        idleUntil { state is VpnConnectionState.Connecting }
        tunnelAnswers()
        assertEquals(VpnErrorType.AuthError, (state as VpnConnectionState.Error).errorType)
        assertFalse(provider.isActive)
    }

    @Test
    fun refusedVpnPermissionShowsTheErrorDialogAndTheIdleText() {
        app.appSettingRepository.setAccount(Account(arrayListOf(), null, "token", "login", "password").apply { user = User().apply { email = "user@example.com" } })
        val activity = home()
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.SETUP_VPN"))
        activity.button().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.btn_vpn_cancel), activity.button().text.toString())

        // The user refuses the system's VPN permission request.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(VpnErrorType.VpnPermissionDenied, (state as VpnConnectionState.Error).errorType)
        val dialog = activity.screen().childFragmentManager.findFragmentByTag("VpnErrorDialog") as VpnErrorDialog
        assertEquals(app.getString(R.string.vpn_permission_error), dialog.requireView().findViewById<TextView>(R.id.message)!!.text.toString())
        assertEquals(app.getString(R.string.start_trial), activity.button().text.toString())
    }

    @Test
    fun trialUserConfirmsTheConnectionCheckBeforeTheFirstConnectionOnly() {
        val activity = home()
        activity.signUp("trial@example.com", "secret1")
        idleUntil { activity.navController.currentDestination?.id == R.id.trial_activated_fragment && activity.screen().view != null }
        activity.screen().requireView().findViewById<View>(R.id.connect_button)!!.performClick()
        idleUntil { activity.navController.currentDestination?.id == R.id.vpn_fragment && activity.screen().view != null }

        activity.button().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(state is VpnConnectionState.Idle)
        val check = activity.screen().childFragmentManager.findFragmentByTag("TrialConnectionCheckDialog") as TrialConnectionCheckDialog
        check.requireView().findViewById<View>(R.id.start_now)!!.performClick()
        idleUntil { state is VpnConnectionState.Connecting }
        provider.disconnect()

        // The button drops a press within 500 ms (wall clock) of the one before: pressed until one goes through.
        ProgramStart.waitUntil("a press", step = { activity.button().performClick(); shadowOf(Looper.getMainLooper()).idle() }) {
            state !is VpnConnectionState.Idle
        }
        idleUntil { state is VpnConnectionState.Connecting }
        assertNull(activity.screen().childFragmentManager.findFragmentByTag("TrialConnectionCheckDialog"))
    }

    @Test
    fun connectionCheckClosesWhenTheActivityIsRecreatedAndTheNextPressConnects() {
        val activity = home()
        activity.signUp("trial@example.com", "secret1")
        idleUntil { activity.navController.currentDestination?.id == R.id.trial_activated_fragment && activity.screen().view != null }
        activity.screen().requireView().findViewById<View>(R.id.connect_button)!!.performClick()
        idleUntil { activity.navController.currentDestination?.id == R.id.vpn_fragment && activity.screen().view != null }
        activity.button().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.screen().childFragmentManager.findFragmentByTag("TrialConnectionCheckDialog") is TrialConnectionCheckDialog)

        // Built again by the fragment manager, as after a rotation, the check has lost its "Start now" callback and closes.
        activity.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val recreated = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as MainActivity
        idleUntil { recreated.screen().view != null }
        assertNull(recreated.screen().childFragmentManager.findFragmentByTag("TrialConnectionCheckDialog"))
        ProgramStart.waitUntil("a press", step = { recreated.button().performClick(); shadowOf(Looper.getMainLooper()).idle() }) {
            state !is VpnConnectionState.Idle
        }
        idleUntil { state is VpnConnectionState.Connecting }
    }

    @Test
    fun shortcutTogglesTheConnection() {
        val activity = Robolectric.buildActivity(ShortcutToggleActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
        idleUntil { state is VpnConnectionState.Connecting }

        Robolectric.buildActivity(ShortcutToggleActivity::class.java).setup()
        assertTrue(state is VpnConnectionState.Idle)
    }

    @Test
    fun bootReconnectsOnlyWhenTheTunnelWasLeftOn() {
        provider.connect()
        idleUntil { state is VpnConnectionState.Connecting }
        tunnelAnswers()
        OpenVPNService.stopVpn() // the device shuts down with the tunnel on
        assertTrue(state is VpnConnectionState.Idle)

        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        idleUntil { state is VpnConnectionState.Connecting }

        provider.disconnect()
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(state is VpnConnectionState.Idle)
    }

    @Test
    fun vipCitiesAreLockedAndCountryPagesSplitFreeFromVip() {
        val vm = component.viewModelFactories.getValue(ServersVM::class.java)(SavedStateHandle()) as ServersVM
        idleUntil { vm.viewState.value.servers.isNotEmpty() }
        val servers = vm.viewState.value.servers

        val vipCities = vm.mapServerVM(servers, CountryListType("US", true))
        assertEquals(listOf("Los Angeles"), vipCities.map { it.server?.city })
        assertTrue(vipCities.all { it.isLocked && it.isDirectSelect })

        val free = vm.mapServerVM(servers, CountryListType2)
        assertTrue(free.first().isAutoSelect)
        assertEquals(listOf("DE", "NL", "US", "SG"), free.drop(1).map { it.server?.country })
        assertTrue(free.drop(1).all { it.isCountryGroup && !it.isLocked })

        val vip = vm.mapServerVM(servers, GuidListType)
        assertEquals(listOf("US", "JP", "CH"), vip.map { it.server?.country })
    }
}
