package com.free.vpn.proxy.hotspot

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration

object DeviceUtils {
    /** True on a television (UI mode type television), where the layout is driven by D-pad focus. */
    @JvmStatic
    fun isTv(context: Context): Boolean {
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
        return uiModeManager?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
    }
}
