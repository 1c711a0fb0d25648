package com.free.vpn.proxy.hotspot

import android.view.View
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.free.vpn.proxy.hotspot.databinding.LayoutDrawerBinding
import com.free.vpn.proxy.hotspot.ui.billing.SbsScreenLaunchOrigin
import com.free.vpn.proxy.hotspot.ui.main.MainActivity
import com.free.vpn.proxy.hotspot.ui.main.drawer.DrawerBackPressedCallback
import com.free.vpn.proxy.hotspot.ui.main.drawer.DrawerStateListener
import com.free.vpn.proxy.hotspot.ui.main.drawer.DrawerWrapperInitViewsListener
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import world.letsgo.booster.android.bro.R

/** Switches stored in the app settings under their names (e.g. "sandbox_enabled"). */
class FeatureFlagsRepository(private val settings: Settings) {
    fun isEnabled(name: String): Boolean = settings.getBoolean(name)
}

/**
 * MainActivity's side menu (layout_drawer): each item closes the drawer and opens its screen, each
 * contact link (e-mail, Telegram, Twitter) its dialog.
 * While the tutorial shows, the items do nothing. Back closes the open drawer.
 */
class DrawerWrapper(
    val binding: LayoutDrawerBinding,
    drawerLayout: DrawerLayout?,
    val activity: MainActivity,
    private val settings: Settings,
    private val settingsStore: SettingsStore,
    private val supportProvider: SupportProvider,
    private val updateManager: UpdateManager,
    private val isTutorialShown: () -> Boolean,
    private val discountController: DiscountController,
    private val trialController: TrialController,
    private val navController: () -> NavController,
    private val analytics: Analytics,
) {
    val drawerLayout: DrawerLayout = requireNotNull(drawerLayout) { "activity_main has no DrawerLayout" }

    val featureFlags: Any = FeatureFlagsRepository(settings)

    init {
        val backPressedCallback = DrawerBackPressedCallback(this, false)
        activity.onBackPressedDispatcher.addCallback(activity, backPressedCallback)
        this.drawerLayout.addDrawerListener(DrawerStateListener(backPressedCallback))
        this.drawerLayout.addDrawerListener(DrawerWrapperInitViewsListener(this))

        binding.appVersion.text = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName

        onItemClick(binding.btnMain) { navigate(R.id.openVpn) }
        onItemClick(binding.btnAccount) { navigate(R.id.openProfile) }
        onItemClick(binding.btnShare) { navigate(R.id.openShare) }
        onItemClick(binding.btnOtherInstall) { navigate(R.id.openOtherPlatforms) }
        onItemClick(binding.btnFaq) { navigate(R.id.openFaq) }
        onItemClick(binding.btnBuySubscription) { navController().navigate(activity.launchSubscriptions()) }
        onItemClick(binding.btnDiscountPromo) {
            navController().navigate(activity.launchSubscriptions(SbsScreenLaunchOrigin.PromoBanner))
        }
        onItemClick(binding.btnUpgradeVip) { navigate(R.id.openUpdateToVip) }
        onItemClick(binding.btnSupport) { (supportProvider as SupportProviderImpl).openSupport(activity) }
        onItemClick(binding.btnTutorial) { navigate(R.id.openStartTutorial) }
        onItemClick(binding.icSettings) { navigate(R.id.openSettings) }
        onItemClick(binding.btnAbout) { navigate(R.id.openAbout) }
        onItemClick(binding.btnAgreement) { navigate(R.id.openAgreement) }
        onItemClick(binding.btnTerms) { navigate(R.id.openPolicy) }
        onItemClick(binding.btnSandbox) { activity.openSandBox() }
        onItemClick(binding.btnUpdate) { activity.showUpdateDialog() }
        onItemClick(binding.supportLinks.icEmail) { activity.showEmailDialog() }
        onItemClick(binding.supportLinks.icTelegram) { activity.showSupportQrInfoDialog(SupportQrType.Telegram) }
        onItemClick(binding.supportLinks.icTwitter) { activity.showSupportQrInfoDialog(SupportQrType.Twitter) }
        // The update item shows while the update sync announces a newer version.
        updateManager.notificationsEnabled
            .onEach { binding.btnUpdate.isVisible = it }
            .launchIn(activity.lifecycleScope)
    }

    private fun navigate(actionId: Int) {
        val directions: NavDirections = ActionOnlyNavDirections(actionId)
        navController().navigate(directions)
    }

    private fun onItemClick(view: View, open: () -> Unit) {
        view.setOnClickListener {
            if (isTutorialShown()) return@setOnClickListener
            drawerLayout.closeDrawer(GravityCompat.START)
            open()
        }
    }
}
