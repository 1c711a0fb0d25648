/*
 * Shows one page of the servers pager, listing servers of either the GuidListType or the
 * CountryListType2 kind. The kind is read back from a boolean argument. The adapter is built in
 * onCreate from the view model's settings, that kind and the selection callback, then attached in
 * setUpViews. observeState replaces the adapter's items whenever the servers state changes.
 */
package com.free.vpn.proxy.hotspot.ui.servers

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.vpn.proxy.hotspot.CountryListType2
import com.free.vpn.proxy.hotspot.GuidListType
import com.free.vpn.proxy.hotspot.ServerItemVM
import com.free.vpn.proxy.hotspot.ServerItemViewType
import com.free.vpn.proxy.hotspot.ServerListType
import com.free.vpn.proxy.hotspot.ServersStateSelector
import com.free.vpn.proxy.hotspot.TrialController
import com.free.vpn.proxy.hotspot.getColorCompat
import com.free.vpn.proxy.hotspot.viewBinding
import com.free.vpn.proxy.hotspot.databinding.FragmentServersListPagerItemBinding
import com.free.vpn.proxy.hotspot.ui.servers.country.CountryServersFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import world.letsgo.booster.android.bro.R

@AndroidEntryPoint
class ServersPagerFragment() : Hilt_ServersPagerFragment(R.layout.fragment_servers_list_pager_item) {

    /**
     * The list type is kept in the arguments, so the fragment manager can build the page again with
     * the no-argument constructor after a rotation or process restore.
     */
    constructor(
        listType: ServerListType,
        onServerSelectedCallback: (ServerItemVM, ServerItemViewType) -> Unit,
    ) : this() {
        // Only a boolean is stored: GuidListType becomes true and every other list type becomes
        // false, which listType reads back as CountryListType2.
        arguments = bundleOf(GUID_LIST_KEY to (listType == GuidListType))
        // The callback is not kept in the arguments, so it lasts only for this instance. The
        // default used otherwise casts the parent fragment to CountryServersFragment and fails
        // under any other host.
        this.onServerSelectedCallback = onServerSelectedCallback
    }

    private val listType: ServerListType
        get() = if (requireArguments().getBoolean(GUID_LIST_KEY)) GuidListType else CountryListType2

    /** A page that the fragment manager built again hands the choice to its host, the country list. */
    private var onServerSelectedCallback: (ServerItemVM, ServerItemViewType) -> Unit =
        { item, viewType -> (requireParentFragment() as CountryServersFragment).onServerSelected(item, viewType) }

    private val vb by viewBinding(FragmentServersListPagerItemBinding::bind)

    /**
     * Set in onCreate; the observer reaches it through a null-safe call, so state that arrives
     * while it is null is skipped.
     */
    private var serversAdapter : ServersAdapter? = null

    private val serversVM: ServersVM by viewModels()

    @Inject
    lateinit var trialSessionController: TrialController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter captures listType and the callback once, so both must already be set; the
        // secondary constructor does this before the fragment is created.
        serversAdapter = ServersAdapter(
            requireContext(),
            serversVM.settings,
            onServerSelectedCallback,
            listType,
        )
    }

    override fun setUpViews() {
        vb.serversList.apply {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                isSmoothScrollbarEnabled = true
            }

            // A resource flag decides whether separators are drawn; when they are, they use the
            // stroke color with SeparatorDecoration's default width and the extra lines around the
            // list.
            if (resources.getBoolean(R.bool.use_line_separator_between_servers)) {
                addItemDecoration(SeparatorDecoration(
                    color = requireContext().getColorCompat(R.color.stroke)
                ))
            }

            adapter = serversAdapter
        }
    }

    override fun observeState() {
        observeWithFocus(serversVM.viewState, ServersStateSelector) { servers ->
            serversAdapter?.apply {
                // While a trial session is active, only trial servers are listed
                val mappedServers = if (trialSessionController.isTrialActive()) {
                    // Both branches pass this page's listType to mapServerVM, and the result
                    // replaces the adapter's viewModels as a whole.
                    serversVM.mapServerVM(servers.filter { it.isTrial }, listType)
                } else {
                    serversVM.mapServerVM(servers, listType)
                }
                viewModels = mappedServers
            }
        }
    }

    private companion object {
        const val GUID_LIST_KEY = "guid_list"
    }
}
