package com.free.vpn.proxy.hotspot

import android.content.Context

object DeviceUtils {
    /** True on a television (the app-wide isTv check), where the layout is driven by D-pad focus. */
    @JvmStatic
    fun isTv(context: Context): Boolean = com.free.vpn.proxy.hotspot.isTv(context)
}
