package com.free.vpn.proxy.hotspot

import android.view.View
import com.free.vpn.proxy.hotspot.databinding.TabItemBinding

/**
 * The share screen's tab row: its tab views, the selected one, and the click handling, which runs
 * with the adapter as its receiver so it can change [selectedIndex] and [tabs].
 */
class PromoTabsAdapter(
    val isLocked: Boolean,
    val onClick: PromoTabsAdapter.(index: Int, view: View) -> Unit,
) {
    var tabs: List<TabItemBinding> = emptyList()

    var selectedIndex: Int = 0
}
