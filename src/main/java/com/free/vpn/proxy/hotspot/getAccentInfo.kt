package com.free.vpn.proxy.hotspot

import android.view.View

/** Where this view is on screen and how it looks, for the tutorial overlay. */
fun View.getAccentInfo(): AccentInfo = AccentInfoFactory.fromView(this)
