package com.free.vpn.proxy.hotspot.ui.main.vpn

import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.ActionOnlyNavDirections
import com.free.vpn.proxy.hotspot.AppSettings2
import com.free.vpn.proxy.hotspot.ConfigLoader
import com.free.vpn.proxy.hotspot.CrossPromoProvider
import com.free.vpn.proxy.hotspot.PermissionManager
import com.free.vpn.proxy.hotspot.Router
import com.free.vpn.proxy.hotspot.SettingsStore
import com.free.vpn.proxy.hotspot.SupportProvider
import com.free.vpn.proxy.hotspot.VpnConnectionProvider
import com.free.vpn.proxy.hotspot.VpnConnectionProviderImpl
import com.free.vpn.proxy.hotspot.countryFlagRes
import com.free.vpn.proxy.hotspot.data.model.vpn.Server
import com.free.vpn.proxy.hotspot.databinding.FragmentVpnBinding
import com.free.vpn.proxy.hotspot.ui.websites.WebsitesDialog
import com.free.vpn.proxy.hotspot.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import world.letsgo.booster.android.bro.R

/**
 * The home screen (start destination vpn_fragment): the chosen server, the connect button, the
 * websites quick-launch (boost) and the offers. The connect button's behaviour is
 * VpnConnectionProvider's.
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

    private val vb by viewBinding(FragmentVpnBinding::bind)

    override val showSupportIcon: Boolean
        get() = true

    override val showAccountButton: Boolean
        get() = true

    override val showBottomSupportSheet: Boolean
        get() = true

    override fun setUpViews() {
        vb.btnVpnAction.setOnClickListener {
            (vpnConnectionProvider as VpnConnectionProviderImpl).toggleConnection()
        }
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
    }

    override fun observeState() {
        observe(vpnConnectionProvider.connectionState) { state ->
            vb.btnVpnAction.state = state.toUiState()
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
