/*
 * Shows the location picker as a pager with a general tab and a VIP tab, and turns a tap on a
 * server row into either a result for the caller or a move to auth, subscriptions, personal
 * servers or a country screen. setUpViews wires the pager adapter, swipe-to-refresh, state
 * observation and the tab mediator. The adapter calls back into onServerSelected, and page changes
 * are logged through trackTabSelected. The shared ServersVM state ends the refresh spinner and,
 * once the tab strip is laid out, pushes tutorial dialogs through the activity-wide MainVM. The
 * dialog callbacks clear the tutorial step in ServersVM and stop the VIP tab blink.
 */
package com.free.vpn.proxy.hotspot.ui.servers.country

import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import by.kirich1409.viewbindingdelegate.viewBinding
import com.free.vpn.proxy.hotspot.AnalyticsEvent2
import com.free.vpn.proxy.hotspot.BillingNavDirections
import com.free.vpn.proxy.hotspot.CountrySelectionDirections
import com.free.vpn.proxy.hotspot.DialogConfig
import com.free.vpn.proxy.hotspot.NavRole
import com.free.vpn.proxy.hotspot.ServerItemVM
import com.free.vpn.proxy.hotspot.ServerItemViewType
import com.free.vpn.proxy.hotspot.SettingsStore
import com.free.vpn.proxy.hotspot.TutorialStep
import com.free.vpn.proxy.hotspot.VpnApp
import com.free.vpn.proxy.hotspot.getColorCompat
import com.free.vpn.proxy.hotspot.navigateSafe
import com.free.vpn.proxy.hotspot.navigateUp
import com.free.vpn.proxy.hotspot.orFalse
import com.free.vpn.proxy.hotspot.toTutorialTargetInfo
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.MainAction
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.MainAction.ClickPremiumTabLocation
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.MainAction.ClickVipTabLocation
import com.free.vpn.proxy.hotspot.data.model.auth.VipStatus
import com.free.vpn.proxy.hotspot.databinding.FragmentCountryServersBinding
import com.free.vpn.proxy.hotspot.databinding.TabItemVipBinding
import com.free.vpn.proxy.hotspot.ui.base.toolbar.ToolbarFragment
import com.free.vpn.proxy.hotspot.ui.billing.SbsScreenLaunchOrigin
import com.free.vpn.proxy.hotspot.ui.main.MainVM
import com.free.vpn.proxy.hotspot.ui.servers.ServersPagerAdapter
import com.free.vpn.proxy.hotspot.ui.servers.ServersVM
import com.free.vpn.proxy.hotspot.utils.extensions.onPageSelected
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import world.letsgo.booster.android.bro.BuildConfig
import world.letsgo.booster.android.bro.R

@AndroidEntryPoint
class CountryServersFragment : Hilt_CountryServersFragment(R.layout.fragment_country_servers) {

    /**
     * Scoped to the parent fragment, so this screen shares the parent's ServersVM state (refresh
     * flag, tutorial step) instead of creating its own instance. The parent (the NavHostFragment)
     * has no factory for it, so this fragment's factory builds it.
     */
    private val vm: ServersVM by viewModels({ requireParentFragment() }) { defaultViewModelProviderFactory }

    private val vb: FragmentCountryServersBinding by viewBinding(FragmentCountryServersBinding::bind)

    /**
     * Set in setUpViews to the same adapter instance that is given to the pager.
     */
    private var pagerAdapter: ServersPagerAdapter? = null

    /**
     * Activity-scoped, so tutorial dialogs pushed here go to the view model shared by the whole
     * activity rather than one owned by this screen.
     */
    private val mainVm by activityViewModels<MainVM>()

    @Inject
    lateinit var settingsStore: SettingsStore

    /**
     * Toolbar settings for ToolbarFragment: back navigation, no account button or bottom support
     * sheet, a support icon, the location title and a text width fraction of 0.55.
     */
    override val navRole: NavRole get() = NavRole.Back

    override var showAccountButton: Boolean = false

    override var showBottomSupportSheet: Boolean = false

    override val showSupportIcon: Boolean = true

    override val titleResId get() = R.string.chose_location

    override val tvContentWidthFraction: Float = 0.55f

    /**
     * Kept so that vipTabAnimation(true) can cancel the running blink; it stays null until a blink
     * has been started.
     */
    private var blinkAnimation: AlphaAnimation? = null

    override fun observeState() {
        // Each selector passes one field of viewState to its handler: the refresh flag to one
        // handler and the tutorial step to the other.
        observeWithFocus(vm.viewState, { it.isRefreshing }, ::onRefreshingChanged)
        observeWithFocus(vm.viewState, { it.tutorialStep }, ::handleTutorialOverlay)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUpViews() = with(vb) {
        // The adapter gets this fragment as its host and onServerSelected as the row-tap callback.
        pager.adapter = ServersPagerAdapter(
            this@CountryServersFragment,
            this@CountryServersFragment::onServerSelected,
        ).also { pagerAdapter = it }
        // Keeps up to two off-screen pages alive, so switching tabs does not rebuild the server
        // list of the other page.
        pager.offscreenPageLimit = 2
        refreshLayout.setColorSchemeColors(requireContext().getColorCompat(R.color.colorPrimaryDark))
        refreshLayout.setProgressBackgroundColorSchemeColor(
            requireContext().getColorCompat(R.color.bg_secondary)
        )
        // A swipe calls vm.refresh; the spinner is turned off later by onRefreshingChanged once
        // the state reports that refreshing has ended.
        refreshLayout.setOnRefreshListener(::refreshServers)

        observeState()
        // The mediator creates the tabs and their custom views, which the tutorial dialogs and
        // vipTabAnimation later look up at index 1.
        setupTabs()
        // True when VIP is turned off in the build config or the build flavor is test_vip.
        val isVipForTutorial = !BuildConfig.VIP_ENABLED || BuildConfig.FLAVOR == "test_vip"
        // True only when VIP is on, the flavor is not test_vip and the status from vm.vipStatus is
        // not Vip.
        val vipButNotTrial = !isVipForTutorial && vm.vipStatus != VipStatus.Vip
        val login = VpnApp.isLoggedIn()
        val isTrial = vm.subscriptionStatus.isTrial()

        // In that case the tab strip is hidden and the pager is fixed on page 0, so the user
        // cannot swipe to the VIP page.
        if (vipButNotTrial) {
            tabLayout.visibility = View.GONE
            pager.isUserInputEnabled = false
            pager.setCurrentItem(0, false)
        }
        // Every page change logs a tab click event with the new position.
        pager.onPageSelected(::trackTabSelected)
    }

    /**
     * Показывает диалог туториала для вкладки VIP, когда шаг появляется в состоянии экрана.
     */
    fun handleTutorialOverlay(tutorialStep: TutorialStep?) {
        // A null step means that no tutorial is pending.
        if (tutorialStep == null) return
        // The step points at the VIP tab, so it waits until the tab strip has its place on screen.
        vb.tabLayout.doOnLayout {
            // Only the two VIP tutorial steps push a dialog; any other step is ignored here.
            when (tutorialStep) {
                TutorialStep.VipServers -> pushVipServersTutorial()
                TutorialStep.VipServersForPremiumSbsStep2 -> pushVipServersForPremiumTutorial()
                else -> Unit
            }
        }
    }

    /**
     * The checks run in order, so a row flagged as more than one kind takes the first matching
     * branch: auto-select, country group, personal, direct select, then ordinary rows.
     */
    fun onServerSelected(item: ServerItemVM, viewType: ServerItemViewType) {
        val account = vm.account

        // With no account or no token, every tap opens auth, whatever kind of row it is.
        if (account?.token == null) {
            navigateSafe(BillingNavDirections.actionOpenAuth())
            return
        }

        when {
            item.isAutoSelect -> {
                // Auto-select returns a null server under server_result before going back.
                setFragmentResult("server_result", bundleOf("server" to null))
                navigateUp()
            }
            item.isCountryGroup -> {
                // When the row has no server, the country is passed as an empty string and isVip
                // as false.
                navigateSafe(
                    CountrySelectionDirections(
                        country = item.server?.country.orEmpty(),
                        isVip = item.server?.vip.orFalse(),
                    )
                )
            }
            item.isPersonal -> {
                when {
                    // A locked personal row opens subscriptions with default arguments. Otherwise
                    // the list opens when the account has personal servers, and the purchase
                    // screen opens when the list is empty or null, because orFalse turns null into
                    // false.
                    item.isLocked -> navigateSafe(mainActivity!!.launchSubscriptions())
                    vm.account?.personalServers?.isNotEmpty().orFalse() -> {
                        navigateSafe(ActionOnlyNavDirections(R.id.openPersonalServers))
                    }
                    else -> {
                        navigateSafe(ActionOnlyNavDirections(R.id.openPersonalServersSubs))
                    }
                }
            }
            item.isDirectSelect -> {
                when {
                    // A locked direct-select row opens subscriptions; an unlocked one returns its
                    // server and goes back.
                    item.isLocked -> navigateSafe(mainActivity!!.launchSubscriptions())
                    else -> {
                        setFragmentResult("server_result", bundleOf("server" to item.server))
                        navigateUp()
                    }
                }
            }
            else -> {
                // Ordinary items are returned only for Vip status; everyone else is sent to
                // subscriptions with the Servers origin and fromDai set.
                val isVip = vm.settings.vipStatus() == VipStatus.Vip

                if (isVip) {
                    setFragmentResult("server_result", bundleOf("server" to item.server))
                    navigateUp()
                } else {
                    navigateSafe(
                        mainActivity!!.launchSubscriptions(
                            launchSrc = SbsScreenLaunchOrigin.Servers,
                            fromDai = true,
                        ),
                    )
                }
            }
        }
    }

    fun pushVipServersForPremiumTutorial() {
        // The dialog targets the custom view of tab 1, the VIP tab, and takes
        // applyPremiumUpgradeTutorial and applyVipTabLockedState as its callbacks.
        mainVm.pushAction(
            DialogConfig(
                TutorialStep.VipServersForPremiumSbsStep2,
                vb.tabLayout.getTabAt(1)!!.customView!!.toTutorialTargetInfo(),
                460,
                null,
                ::applyPremiumUpgradeTutorial,
                ::applyVipTabLockedState,
                null,
                null,
            ),
        )
    }

    fun pushVipServersTutorial() {

        // The same lambda fills both of the last two callback slots, so either one stops the
        // blink, clears the step and scrolls to the VIP page.
        val onContinueToSecondStep: () -> Unit = { applyVipServersTutorial() }

        mainVm.pushAction(
            DialogConfig(
                TutorialStep.VipServers,
                vb.tabLayout.getTabAt(1)!!.customView!!.toTutorialTargetInfo(),
                316,
                null,
                null,
                null,
                onContinueToSecondStep,
                onContinueToSecondStep,
            ),
        )
    }

    /**
     * Убирает шаг туториала, останавливает мигание вкладки VIP и открывает экран перехода на VIP.
     */
    private fun applyPremiumUpgradeTutorial() {
        vm.updateState { it.copy(tutorialStep = null) }
        vipTabAnimation(true)
        navigateSafe(ActionOnlyNavDirections(R.id.openUpdateToVip))
    }

    /**
     * Убирает шаг туториала и останавливает мигание вкладки VIP.
     */
    private fun applyVipTabLockedState() {
        vm.updateState { it.copy(tutorialStep = null) }
        vipTabAnimation(true)
    }

    /**
     * Останавливает мигание вкладки VIP, убирает шаг туториала и переходит на вторую вкладку.
     */
    private fun applyVipServersTutorial() {
        vipTabAnimation(true)
        vm.updateState { it.copy(tutorialStep = null) }
        vb.pager.setCurrentItem(1, true)
    }

    private fun refreshServers() {
        vm.refresh()
    }

    private fun trackTabSelected(position: Int) {
        val analytics = vm.analytics
        // Position 0 maps to the premium tab action and every other position maps to the VIP tab
        // action.
        val action: MainAction =
            when (position) {
                0 -> ClickPremiumTabLocation
                else -> ClickVipTabLocation
            }
        // The screen parameter is always sent as an empty string.
        val params = mapOf(
            "actionGroup" to action.actionGroup,
            "action" to action.actionName,
            "screen" to "",
        )
        analytics.logEvent(AnalyticsEvent2(620, "UserActionsAndroid", params), true, true)
    }

    private fun setupTabs() = with(vb.tabLayout) {
        // The mediator calls configureTab for each tab it creates for the adapter's pages.
        TabLayoutMediator(vb.tabLayout, vb.pager) { tab, position ->
            configureTab(tab, position)
        }.attach()
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // A fresh tab view is inflated for each tab. Position 0 is the general tab with no image;
        // any other position is treated as the VIP tab.
        val tabBinding = TabItemVipBinding.inflate(layoutInflater)

        when (position) {
            0 -> {
                tabBinding.tabName.text = getString(R.string.tab_name_general)
                tabBinding.tabImage.visibility = View.GONE
            }

            else -> {
                tabBinding.tabName.text = getString(R.string.tab_name_vip)
                tabBinding.tabImage.visibility = View.VISIBLE
                // The icon comes from the settings status at the time the tab is built: a crown
                // for Vip, a gold lock for any other status.
                if (vm.settings.vipStatus() == VipStatus.Vip) {
                    tabBinding.tabImage.setImageResource(R.drawable.crown_vip)
                } else {
                    tabBinding.tabImage.setImageResource(R.drawable.lock_gold)
                }
            }
        }

        tab.customView = tabBinding.root
    }

    private fun onRefreshingChanged(refreshing: Boolean) {
        // Only the end of a refresh is applied, because the swipe gesture itself starts the
        // spinner; a true value is not pushed back into the layout.
        if (!refreshing) vb.refreshLayout.isRefreshing = false
    }

    /**
     * With true, it hides the blink background and cancels any running blink. With false, the
     * default, it shows the background and starts a new blink.
     */
    private fun vipTabAnimation(finishedAnimation: Boolean = false) {
        val vipTabIndex = 1
        val tabLayout = vb.tabLayout
        // Returns without doing anything if tab 1 or its custom view does not exist yet.
        val tab = tabLayout.getTabAt(vipTabIndex) ?: return
        // Binds the existing custom view instead of inflating a new one, so it reaches the same
        // tabAnimationBg that configureTab created.
        val tabData = tab.customView?.let { TabItemVipBinding.bind(it) } ?: return

        tabData.tabAnimationBg.visibility = if (finishedAnimation) View.GONE else View.VISIBLE

        if (finishedAnimation) {
            blinkAnimation?.cancel()
        } else {
            // Fades from 0.2 to 1.0 alpha over 500 ms and back again, repeating until a later call
            // with true cancels it.
            blinkAnimation = AlphaAnimation(0.2f, 1.0f).apply {
                duration = 500
                repeatMode = Animation.REVERSE
                repeatCount = Animation.INFINITE
            }

            tabData.tabAnimationBg.startAnimation(blinkAnimation)
        }
    }
}
