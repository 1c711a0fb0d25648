package com.free.vpn.proxy.hotspot

import com.google.android.material.tabs.TabLayout

/** Runs [action] each time a tab becomes selected (not when it is reselected). */
fun TabLayout.doOnTabSelected(action: (TabLayout.Tab) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) = action(tab)
        override fun onTabUnselected(tab: TabLayout.Tab) {}
        override fun onTabReselected(tab: TabLayout.Tab) {}
    })
}

fun TabLayout.onTabSelected(action: (TabLayout.Tab) -> Unit) = doOnTabSelected(action)

/** Runs [action] with the position of each newly selected tab. */
fun TabLayout.addOnSuccessPageChangeListener(action: (Int) -> Unit) = doOnTabSelected { action(it.position) }
