package com.free.vpn.proxy.hotspot.utils.extensions

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

/** Runs [action] with the position of each newly selected page. */
fun ViewPager.onPageSelected(action: (Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = action(position)
    })
}

fun ViewPager2.onPageSelected(action: (Int) -> Unit) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = action(position)
    })
}
