/*
 * Shows the VPN servers for the one country passed in navigation arguments, lets the user pick
 * one, and returns that pick to the VPN screen. ServersVM's viewState drives the list: each server
 * update is mapped into adapter item models, and each loading change can stop the pull-to-refresh
 * spinner. Pulling to refresh calls vm.refresh, which closes that loop. Taps reach
 * onServerSelected, which either sends the user to a subscription screen or posts the server as a
 * fragment result and pops back. The adapter is built lazily, so it first exists when setUpViews
 * assigns it, after the view is created.
 */
package com.free.vpn.proxy.hotspot.ui.servers.city

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.vpn.proxy.hotspot.BillingNavDirections
import com.free.vpn.proxy.hotspot.ColorUtils
import com.free.vpn.proxy.hotspot.CountryListType
import com.free.vpn.proxy.hotspot.NavRole
import com.free.vpn.proxy.hotspot.NavigationUtils
import com.free.vpn.proxy.hotspot.ServerItemVM
import com.free.vpn.proxy.hotspot.ServerItemViewType
import com.free.vpn.proxy.hotspot.ServersState
import com.free.vpn.proxy.hotspot.TrialSessionController
import com.free.vpn.proxy.hotspot.ViewBindingDefaults
import com.free.vpn.proxy.hotspot.isTrue
import com.free.vpn.proxy.hotspot.viewBindingFragment
import com.free.vpn.proxy.hotspot.data.model.auth.VipStatus
import com.free.vpn.proxy.hotspot.data.model.vpn.Server
import com.free.vpn.proxy.hotspot.databinding.FragmentCityServersBinding
import com.free.vpn.proxy.hotspot.ui.billing.SbsScreenLaunchOrigin
import com.free.vpn.proxy.hotspot.ui.servers.SeparatorDecoration
import com.free.vpn.proxy.hotspot.ui.servers.ServersAdapter
import com.free.vpn.proxy.hotspot.ui.servers.ServersVM
import dagger.hilt.android.AndroidEntryPoint
import world.letsgo.booster.android.bro.R
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class CityServersFragment : Hilt_CityServersFragment(R.layout.fragment_city_servers) {

    private val vm: ServersVM by viewModels()
    private val args: CityServersFragmentArgs by navArgs()
    @Inject
    lateinit var trialSessionController: TrialSessionController
    private val vb: FragmentCityServersBinding by viewBindingFragment(
        FragmentCityServersBinding::bind,
        ViewBindingDefaults.noOpCallback
    )
    /**
     * Lazy so that requireContext, vm.settings and args are read only when setUpViews first
     * touches it, by which point the fragment is attached.
     */
    private val serversAdapter: ServersAdapter by lazy { createServersAdapter() }

    override val navRole: NavRole
        get() = NavRole.Back

    override val showAccountButton: Boolean
        get() = false

    override val showBottomSupportSheet: Boolean
        get() = false

    override val showSupportIcon: Boolean = true

    override val titleResId: Int = R.string.chose_location

    override val tvContentWidthFraction: Float = 0.55f

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews(args.country)
    }

    override fun observeState() {
        observeWithFocus(vm.viewState, ServersState::servers, ::onServersLoaded)
        observeWithFocus(vm.viewState, ServersState::isLoading, ::onLoadingChanged)
    }

    /**
     * The checks run in order, so a missing token wins over the VIP check. A logged-out user
     * always lands on the plain subscriptions screen, even when the tapped server is VIP.
     */
    fun onServerSelected(item: ServerItemVM, viewType: ServerItemViewType) {
        val account = vm.account
        if (account?.token == null) {
            NavigationUtils.navigateTo(
                this,
                BillingNavDirections.toSubscriptions(),
                null
            )
            return
        }
        // Blocks only a server flagged VIP when the account is not VipStatus.Vip. The
        // mainActivity!! throws if no main activity is set.
        if (item.server?.vip.isTrue() && vm.vipStatus != VipStatus.Vip) {
            val getSubs = mainActivity!!.launchSubscriptions(SbsScreenLaunchOrigin.Servers, true)
            NavigationUtils.navigateTo(
                this,
                getSubs,
                null
            )
            return
        }
        // The listener reads the pick from key "server" of result "server_result". popBackStack
        // with inclusive false keeps vpn_fragment and drops every screen above it.
        setFragmentResult("server_result", bundleOf("server" to item.server))
        findNavController().popBackStack(R.id.vpn_fragment, false)
    }

    private fun onServersLoaded(servers: List<Server>) {
        // While a trial is active, only servers with isTrial reach mapServerVM, so a list of 10
        // with 3 trial servers shows 3 rows. Both branches pass the same CountryListType built
        // from args.
        serversAdapter.viewModels = if (trialSessionController.isTrialActive()) {
            vm.mapServerVM(
                servers.filter { it.isTrial }, CountryListType(
                    countryCode = args.country,
                    vip = args.isVip
                )
            ).toList()
        } else {
            vm.mapServerVM(
                servers, CountryListType(
                    countryCode = args.country,
                    vip = args.isVip
                )
            ).toList()
        }
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        // Only the end of loading changes the view; the start of loading leaves the spinner as it
        // is.
        if (isLoading) return
        vb.refreshLayout.isRefreshing = false
    }

    private fun setUpViews(countryCode: String) {
        // A Locale with an empty language and just a country code yields the country name in the
        // default locale, e.g. "DE" shows as "Germany" in English.
        vb.txtSelectedCountry.text = Locale("", countryCode).displayCountry
        vb.ivSelectedFlag.setImageResource(NavigationUtils.getFlagResId(requireContext(), countryCode))
        vb.serversList.run {
            layoutManager = LinearLayoutManager(requireContext()).apply { isSmoothScrollbarEnabled = true }
            // This resource flag decides whether a stroke-coloured separator is drawn between
            // rows.
            if (resources.getBoolean(R.bool.use_line_separator_between_servers)) {
                addItemDecoration(
                    SeparatorDecoration(
                        ColorUtils.resolveColor(
                            requireContext(),
                            R.color.stroke
                        )
                    )
                )
            }
            adapter = serversAdapter
        }
        vb.refreshLayout.run {
            setColorSchemeColors(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimaryDark
                )
            )
            // The spinner started by this gesture is cleared in onLoadingChanged once isLoading
            // turns false.
            setOnRefreshListener { vm.refresh() }
        }
    }

    private fun createServersAdapter(): ServersAdapter = ServersAdapter(
        requireContext(),
        vm.settings,
        ::onServerSelected,
        CountryListType(
            countryCode = args.country,
            vip = args.isVip
        )
    )

    companion object {
        const val ARG_KEY_COUNTRY_CODE = "country_code"
    }

}
