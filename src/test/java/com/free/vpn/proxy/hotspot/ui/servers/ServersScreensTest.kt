package com.free.vpn.proxy.hotspot.ui.servers

import android.graphics.Point
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.viewpager2.widget.ViewPager2
import com.free.vpn.proxy.hotspot.VpnConnectionProviderImpl
import com.free.vpn.proxy.hotspot.app.PandaApp
import com.free.vpn.proxy.hotspot.data.model.auth.Account
import com.free.vpn.proxy.hotspot.data.model.auth.User
import com.free.vpn.proxy.hotspot.ui.main.MainActivity
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.idle
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.screen
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.signUp
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.waitUntil
import com.free.vpn.proxy.hotspot.ui.websites.WebsitesDialog
import com.google.android.material.tabs.TabLayout
import com.master.panda.vpn.core.notification.VpnCoreContextProvider
import de.blinkt.openvpn.core.OpenVPNService
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The connect button, the server lists and the websites dialog, used from the home screen of MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ServersScreensTest {

    private lateinit var backend: BackendServer
    private lateinit var activity: MainActivity
    private val app: PandaApp get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // What the platform does at process start (Robolectric creates no content provider itself).
        Robolectric.setupContentProvider(VpnCoreContextProvider::class.java)
        backend = ProgramStart.backend()
        // A signed-in account without VIP; the server lists send signed-out users to sign-in.
        app.appSettingRepository.setAccount(Account(arrayListOf(), null, "token", "login", "password").apply { user = User().apply { email = "user@example.com" } })
        activity = ProgramStart.launch()
    }

    @After
    fun tearDown() {
        ProgramStart.closeActivities()
        backend.stop()
    }

    private fun screen(): Fragment = activity.screen()

    private fun click(view: View) {
        view.performClick()
        idle()
    }

    /** The server list under [root] once it shows [rows] rows. */
    private fun list(root: () -> View, rows: Int): RecyclerView {
        lateinit var list: RecyclerView
        waitUntil("$rows rows") {
            list = root().findViewById(R.id.servers_list)!!
            list.measure(0, 0) // the looper runs no layout pass here: lay the rows out
            list.layout(0, 0, 1080, 1920)
            list.adapter?.itemCount == rows && list.findViewHolderForAdapterPosition(rows - 1) != null
        }
        return list
    }

    private fun tapRow(list: RecyclerView, position: Int) = click(list.findViewHolderForAdapterPosition(position)!!.itemView)

    private fun openFromHome(id: Int, destination: Int) {
        click(screen().requireView().findViewById(id)!!)
        waitUntil("screen $destination") {
            activity.navController.currentDestination?.id == destination && screen().view != null
        }
    }

    @Test
    fun connectButtonConnectsAndDisconnects() {
        ShadowVpnService.setPrepareResult(null) // the user granted the VPN permission before
        val button = { screen().requireView().findViewById<TextView>(R.id.btn_vpn_action)!! }
        click(button())
        waitUntil("connecting") { button().visibility == View.VISIBLE && button().text == app.getString(R.string.btn_vpn_cancel) }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(OpenVPNService.CONNECT_DELAY_MS)) // the tunnel answers
        assertEquals(app.getString(R.string.btn_vpn_disconnect), button().text.toString())
        assertEquals("Germany", screen().requireView().findViewById<TextView>(R.id.country_name)!!.text.toString())

        // The button drops a press within 500 ms (wall clock) of the one before: pressed until one goes through.
        // Idle again: for this signed-in account whose trial has not started the button offers it.
        waitUntil("disconnected", step = { click(button()) }) { button().text.toString() == app.getString(R.string.start_trial) }
    }

    @Test
    fun pickedCityIsShownOnTheHomeScreen() {
        openFromHome(R.id.server_container, R.id.country_servers_fragment)
        // Optimal, DE, NL, US, SG: Germany opens its cities, Berlin before Frankfurt.
        val countries = screen()
        tapRow(list({ countries.childFragmentManager.fragments.first { it.isResumed }.requireView() }, 5), 1)
        assertEquals(R.id.city_servers_fragment, activity.navController.currentDestination?.id)
        tapRow(list({ screen().requireView() }, 2), 0)

        waitUntil("home") { activity.navController.currentDestination?.id == R.id.vpn_fragment && screen().view != null }
        assertEquals("de-ber-1", (app.statusService.vpnConnectionProvider as VpnConnectionProviderImpl).currentServer?.guid)
        assertEquals("Germany", screen().requireView().findViewById<TextView>(R.id.country_name)!!.text.toString())
    }

    @Test
    fun serverListIsBuiltAgainAfterTheActivityIsRecreated() {
        openFromHome(R.id.server_container, R.id.country_servers_fragment)
        activity.recreate() // as a rotation does: the fragment manager builds the pages again
        idle()
        activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as MainActivity
        // The free page lists Optimal, DE, NL, US, SG again, and Germany still opens its cities.
        val countries = screen()
        tapRow(list({ countries.childFragmentManager.fragments.first { it.isResumed }.requireView() }, 5), 1)
        assertEquals(R.id.city_servers_fragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun vipTabIsShownAndAVipCityOpensThePlans() {
        openFromHome(R.id.server_container, R.id.country_servers_fragment)
        // The account without VIP sees the tab strip and may swipe to the VIP page.
        assertEquals(View.VISIBLE, screen().requireView().findViewById<View>(R.id.tab_layout)!!.visibility)
        screen().requireView().findViewById<ViewPager2>(R.id.pager)!!.currentItem = 1
        idle()
        // The VIP countries: United States, Japan, Switzerland; the United States' VIP city is locked.
        val countries = screen()
        tapRow(list({ countries.childFragmentManager.fragments.first { it.isResumed }.requireView() }, 3), 0)
        tapRow(list({ screen().requireView() }, 1), 0)
        waitUntil("plans") { activity.navController.currentDestination?.id == R.id.subscriptions_fragment }

        // A trial user, started again with the tutorial config stored, is shown the VIP step on the VIP tab.
        activity.signUp("trial@example.com", "secret1")
        waitUntil("signed up") { activity.navController.currentDestination?.id == R.id.trial_activated_fragment }
        ProgramStart.syncConfigs(ProgramStart.startWorkManager(app))
        activity = ProgramStart.launch()
        openFromHome(R.id.server_container, R.id.country_servers_fragment)
        val tab = screen().requireView().findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(1)!!.customView!!
        val at = IntArray(2).also { tab.getLocationInWindow(it) }
        assertEquals(Point(at[0], at[1]), activity.vm.viewState.value.tutorialState!!.target.position)
        val skip = IntArray(2).also { activity.vb.tutorialOverlay.skipButton.getLocationInWindow(it) }
        assertTrue(skip[1] > at[1]) // its Skip button below the tab, in the window
    }

    @Test
    fun personalServersOfTheAccountInTheDataAreListedAndOneConnects() {
        ShadowVpnService.setPrepareResult(null)
        // The stand-in's data gives this login two personal servers, in France and Great Britain.
        activity.signUp("owner@example.com", "secret1")
        waitUntil("signed up") { activity.navController.currentDestination?.id == R.id.trial_activated_fragment }
        activity.navController.popBackStack(R.id.vpn_fragment, false)
        idle()
        openFromHome(R.id.dedicated_promo, R.id.personal_servers_fragment)
        // The automatic choice, then France and Great Britain.
        tapRow(list({ screen().requireView() }, 3), 2)

        waitUntil("home") { activity.navController.currentDestination?.id == R.id.vpn_fragment && screen().view != null }
        val connection = app.statusService.vpnConnectionProvider as VpnConnectionProviderImpl
        assertEquals("gb-lon-p1", connection.currentServer?.guid)
        connection.connect()
        idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(OpenVPNService.CONNECT_DELAY_MS))
        assertEquals("gb-lon-p1", connection.connectedServer.value?.guid)
        connection.disconnect()
    }

    @Test
    fun boostOpensTheWebsitesDialogWithTheSeededSites() {
        click(screen().requireView().findViewById(R.id.boost_container)!!)
        val dialog = screen().childFragmentManager.findFragmentByTag("WebsitesDialog") as WebsitesDialog
        // Six seeded sites and the "add" tile.
        waitUntil("sites") { dialog.vb.sitesList.adapter?.itemCount == 7 }
    }
}
