package com.free.vpn.proxy.hotspot

import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources

/** Screen helpers of DeviceType. */

/** Width of the display in pixels. */
fun displayWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

/** Height of the display in pixels. */
fun displayHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

/** True on a television (TV UI mode or a leanback device). */
fun isTv(context: Context): Boolean {
    val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
    return uiModeManager?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION ||
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
}

fun Float.roundToInt(): Int = Math.round(this)
