package com.free.vpn.proxy.hotspot.ui.main.vpn

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import coil.load
import com.free.vpn.proxy.hotspot.AndroidPermissionHelper
import com.free.vpn.proxy.hotspot.AppSettings2
import com.free.vpn.proxy.hotspot.ConfigLoader
import com.free.vpn.proxy.hotspot.CrossPromoProvider
import com.free.vpn.proxy.hotspot.LinkOpener
import com.free.vpn.proxy.hotspot.PermissionManager
import com.free.vpn.proxy.hotspot.PermissionManagerImpl
import com.free.vpn.proxy.hotspot.Router
import com.free.vpn.proxy.hotspot.SettingsStore
import com.free.vpn.proxy.hotspot.StateViewModel
import com.free.vpn.proxy.hotspot.SupportProvider
import com.free.vpn.proxy.hotspot.TrialController
import com.free.vpn.proxy.hotspot.VpnConnectionProvider
import com.free.vpn.proxy.hotspot.VpnConnectionProviderImpl
import com.free.vpn.proxy.hotspot.VpnState
import com.free.vpn.proxy.hotspot.app.PandaApp
import com.free.vpn.proxy.hotspot.countryFlagRes
import com.free.vpn.proxy.hotspot.data.model.auth.SubscriptionStatus
import com.free.vpn.proxy.hotspot.data.model.vpn.Server
import com.free.vpn.proxy.hotspot.data.model.vpn.VpnConnectionState
import com.free.vpn.proxy.hotspot.databinding.FragmentVpnBinding
import com.free.vpn.proxy.hotspot.databinding.ItemCrossPromoBinding
import com.free.vpn.proxy.hotspot.ui.billing.dialog.NotificationPermissionDialog
import com.free.vpn.proxy.hotspot.ui.components.dialog.VpnErrorDialog
import com.free.vpn.proxy.hotspot.ui.components.dialog.trial_connection_check.TrialConnectionCheckDialog
import com.free.vpn.proxy.hotspot.ui.components.stateview.OrangeStateView
import com.free.vpn.proxy.hotspot.ui.signup.fragments.sign_up.SignUpFragmentArgs
import com.free.vpn.proxy.hotspot.ui.websites.WebsitesDialog
import com.free.vpn.proxy.hotspot.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import world.letsgo.booster.android.bro.R

/**
 * The home screen (start destination vpn_fragment): the chosen server, the connect button, the
 * websites quick-launch (boost) and the offers. The connect button connects through
 * VpnConnectionProvider; while it offers the trial to a signed-out user it opens the trial sign-up.
 */
@AndroidEntryPoint
class VpnFragment : Hilt_VpnFragment(R.layout.fragment_vpn) {

    @Inject
    lateinit var settings: AppSettings2

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var settingsStore: SettingsStore

    @Inject
    lateinit var vpnConnectionProvider: VpnConnectionProvider

    @Inject
    lateinit var supportProvider: SupportProvider

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var crossPromoProvider: CrossPromoProvider

    @Inject
    lateinit var configLoader: ConfigLoader

    @Inject
    lateinit var trialController: TrialController

    private val vb by viewBinding(FragmentVpnBinding::bind)

    /** The error whose dialog was shown, so that it is shown once. */
    private var shownError: VpnConnectionState.Error? = null

    override val showSupportIcon: Boolean
        get() = true

    override val showAccountButton: Boolean
        get() = true

    override val showBottomSupportSheet: Boolean
        get() = true

    override fun setUpViews() {
        askNotificationPermission()
        vb.infoContainer.addView(OrangeStateView(requireContext()))
        vb.btnVpnAction.setOnClickListener { onVpnActionClick() }
        vb.serverContainer.setOnClickListener { router.navigate(ActionOnlyNavDirections(R.id.openServers)) }
        vb.boostContainer.setOnClickListener { WebsitesDialog().show(childFragmentManager, "WebsitesDialog") }
        vb.promoButton.setOnClickListener { router.navigate(ActionOnlyNavDirections(R.id.openShare)) }
        vb.updateToVipButton.text = getString(R.string.upgrade_to_vip)
        vb.updateToVipButton.setOnClickListener { router.navigate(ActionOnlyNavDirections(R.id.openUpdateToVip)) }
        vb.dedicatedPromo.setOnClickListener { router.navigate(ActionOnlyNavDirections(R.id.openPersonalServers)) }
        // The server lists return the pick (null = automatic) under "server_result".
        setFragmentResultListener("server_result") { _, result ->
            (vpnConnectionProvider as VpnConnectionProviderImpl).selectServer(result.getSerializable("server") as Server?)
        }
        showCrossPromo()
    }

    /**
     * The cross-promotion banner, when CrossPromoProvider has one for this user: its image from
     * banner_url (else the drawable fallback_banner_res_id names, else the placeholder), a tap opens
     * promo_url, the close button hides it.
     */
    private fun showCrossPromo() {
        val promo = crossPromoProvider.promo() ?: return
        val item = ItemCrossPromoBinding.inflate(layoutInflater, vb.crossPromoContainer, true)
        val fallback = resources.getIdentifier(promo.fallbackBannerResId.orEmpty(), "drawable", requireContext().packageName)
        item.banner.load(promo.bannerUrl) { error(if (fallback != 0) fallback else R.drawable.placeholder_paywall) }
        item.banner.setOnClickListener { promo.promoUrl?.let { LinkOpener.open(requireContext(), it) } }
        item.btnClose.setOnClickListener { vb.crossPromoContainer.removeAllViews() }
    }

    /**
     * As the button reads (BaseVpnActionButton): signed out, "Start trial" opens the trial sign-up;
     * a trial user's first connection waits for the connection check's "Start now".
     */
    private fun onVpnActionClick() {
        val provider = vpnConnectionProvider as VpnConnectionProviderImpl
        when {
            provider.isActive -> provider.disconnect()
            !settings.isLoggedIn && !settings.getFlag("logout") ->
                findNavController().navigate(R.id.openSignUp, SignUpFragmentArgs(isTrial = true).toBundle())
            trialController.isTrialActive() && !settingsStore.trialConnectionCheckShown ->
                TrialConnectionCheckDialog { provider.connect() }.show(childFragmentManager)
            else -> provider.connect()
        }
    }

    /** On API 33+ without POST_NOTIFICATIONS, once per process: the dialog's "Allow" asks for it through [permissionManager]. */
    private fun askNotificationPermission() {
        val app = requireContext().applicationContext as PandaApp
        val manager = permissionManager as PermissionManagerImpl
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || app.notificationPermissionAsked ||
            (manager.permissionHelper as AndroidPermissionHelper).context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
        ) return
        app.notificationPermissionAsked = true
        NotificationPermissionDialog(allowClicked = {
            (manager.permissionLauncher as ActivityResultLauncher<Array<String>>).launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
        }).show(childFragmentManager)
    }

    override fun observeState() {
        observe(vpnConnectionProvider.connectionState) { state ->
            if (state is VpnConnectionState.Error) {
                // The button reads its idle text again; the error shows once in its dialog.
                vb.btnVpnAction.state = VpnState.Error
                if (state !== shownError) {
                    shownError = state
                    VpnErrorDialog(state.errorType).show(childFragmentManager)
                }
            } else {
                vb.btnVpnAction.state = state.toUiState()
            }
            // The state picture (pro for a paying, non-trial subscriber) and its bubble follow the button's state.
            val stateView = vb.infoContainer.getChildAt(0) as OrangeStateView
            stateView.viewState = StateViewModel(vb.btnVpnAction.state, settings.subscriptionStatus == SubscriptionStatus.ACTIVE)
            stateView.setHintState(stateView.viewState, vpnConnectionProvider.connectedServer.value)
        }
        observe(vpnConnectionProvider.connectedServer) { connected ->
            val server = connected ?: (vpnConnectionProvider as VpnConnectionProviderImpl).currentServer
            if (server == null) {
                vb.countryName.setText(R.string.optimal_server)
                vb.countryIcon.setImageDrawable(null)
            } else {
                vb.countryName.text = server.countryName
                vb.countryIcon.setImageResource(requireContext().countryFlagRes(server.country))
            }
        }
    }
}
