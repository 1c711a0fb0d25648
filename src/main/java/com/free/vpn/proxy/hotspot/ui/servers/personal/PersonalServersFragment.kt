/*
 * Shows the personal server list and decides what happens when a row is tapped. Two observers on
 * the view model's state re-map the server list into adapter items and stop the pull-to-refresh
 * spinner once loading ends. A tap on a purchase row opens the personal-server subscription
 * screen. A tap on a personal server that is not known to be expired returns that server to the
 * VPN screen as a fragment result. A tap on an expired server leads to either the personal
 * subscription screen or the general subscription screen, depending on the account.
 */
package com.free.vpn.proxy.hotspot.ui.servers.personal

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.free.vpn.proxy.hotspot.AppSettings
import com.free.vpn.proxy.hotspot.AppSettingsImpl
import com.free.vpn.proxy.hotspot.NavRole
import com.free.vpn.proxy.hotspot.PersonalListType
import com.free.vpn.proxy.hotspot.SbsScreenNavDirections
import com.free.vpn.proxy.hotspot.ServerItemVM
import com.free.vpn.proxy.hotspot.ServerItemViewType
import com.free.vpn.proxy.hotspot.getColorInt
import com.free.vpn.proxy.hotspot.navigateSafe
import com.free.vpn.proxy.hotspot.viewBinding
import com.free.vpn.proxy.hotspot.data.model.auth.Account
import com.free.vpn.proxy.hotspot.data.model.auth.PersonalServerRecord
import com.free.vpn.proxy.hotspot.databinding.FragmentPersonalServersBinding
import com.free.vpn.proxy.hotspot.ui.billing.SbsScreenLaunchOrigin
import com.free.vpn.proxy.hotspot.ui.servers.SeparatorDecoration
import com.free.vpn.proxy.hotspot.ui.servers.ServersAdapter
import com.free.vpn.proxy.hotspot.ui.servers.ServersVM

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import world.letsgo.booster.android.bro.R

@AndroidEntryPoint
class PersonalServersFragment :
    Hilt_PersonalServersFragment(R.layout.fragment_personal_servers) {

    private val vm: ServersVM by viewModels()

    @Inject
    lateinit var settings: AppSettings


    override val navRole: NavRole = NavRole.Back
    override val titleResId: Int get() = R.string.chose_location

    override val showAccountButton = false
    override val showSupportIcon = true
    override val showBottomSupportSheet = false
    override val tvContentWidthFraction: Float get() = 0.55f

    override fun observeState() {
        // Each new server list replaces the adapter's items wholesale, mapped with the DEFAULT
        // list type to match the adapter's own type.
        observeWithFocus(vm.viewState, { it.servers }) { list ->
            serversAdapter.viewModels = vm.mapServerVM(list, PersonalListType.DEFAULT)
        }
        // Only a false value touches the spinner; a true value is ignored because the swipe
        // gesture already shows it.
        observeWithFocus(vm.viewState, { it.isLoading }) { isLoading ->
            if (!isLoading) {
                vb.refreshLayout.isRefreshing = false
            }
        }
    }

    private val vb by viewBinding(FragmentPersonalServersBinding::bind)

    /**
     * Built on first access, which must come while the fragment is attached, since requireContext
     * throws otherwise.
     */
    private val serversAdapter by lazy {
        ServersAdapter(requireContext(), vm.settings, ::onServerSelected, PersonalListType.DEFAULT)
    }

    /**
     * Rows that are neither purchase items nor personal servers fall through both checks and do
     * nothing.
     */
    fun onServerSelected(serverItem: ServerItemVM, viewType: ServerItemViewType) {
        if (serverItem.isPurchaseItem) {
            navigateSafe(ActionOnlyNavDirections(R.id.openPersonalServersSubs), null)
            return
        }
        if (serverItem.isPersonal) {
            val record: PersonalServerRecord? = serverItem.personalServerRecord
            // Null when the row carries no record, which counts as not expired below.
            val expired = record?.isExpired
            // A server that is not known to be expired is handed back to the VPN screen
            if (expired == null || !expired) {
                // The key "server_result" and the bundle key "server" must match whatever listener
                // reads the result on the VPN screen.
                setFragmentResult("server_result", bundleOf("server" to serverItem.server))
                // Passing false pops down to the VPN screen but keeps it on the stack.
                findNavController().popBackStack(R.id.vpn_fragment, false)
                return
            }
            val account: Account? = (settings as AppSettingsImpl).account.value
            // A null account, or one that cannot buy personal servers, falls through to the
            // general subscription screen.
            if (account != null && account.getCanPurchasePersonalServers()) {
                navigateSafe(ActionOnlyNavDirections(R.id.openPersonalServersSubs), null)
                return
            }
            navigateSafe(
                SbsScreenNavDirections(SbsScreenLaunchOrigin.Default, false, false, false, false, false),
                null,
            )
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb.serversList.run {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                isSmoothScrollbarEnabled = true
            }

            // The divider between rows is added only when the resource flag enables it.
            if (resources.getBoolean(R.bool.use_line_separator_between_servers)) {
                addItemDecoration(
                    SeparatorDecoration(
                        color = requireContext().getColorInt(R.color.stroke),
                    ),
                )
            }
            adapter = serversAdapter
        }

        vb.refreshLayout.run {
            setColorSchemeColors(
                ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark),
            )

            // The spinner started by this swipe is cleared later by the isLoading observer, not
            // here.
            setOnRefreshListener { vm.refresh() }
        }
    }
}
