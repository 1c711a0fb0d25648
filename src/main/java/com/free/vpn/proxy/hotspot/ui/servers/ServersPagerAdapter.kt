package com.free.vpn.proxy.hotspot.ui.servers

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.free.vpn.proxy.hotspot.CountryListType2
import com.free.vpn.proxy.hotspot.GuidListType
import com.free.vpn.proxy.hotspot.ServerItemVM
import com.free.vpn.proxy.hotspot.ServerItemViewType

class ServersPagerAdapter(
    private val parentFragment: Fragment,
    private val onSelected: (ServerItemVM, ServerItemViewType) -> Unit,
) : FragmentStateAdapter(parentFragment) {

    /**
     * Each page's fragment is created once and reused. Position 0 is the CountryListType2 list and
     * position 1 is the GuidListType list.
     */
    private val fragments = listOf(
        ServersPagerFragment(CountryListType2, onSelected),
        ServersPagerFragment(GuidListType, onSelected),
    )

    override fun getItemCount() = fragments.size

    /**
     * Position must be 0 or 1, matching getItemCount.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
