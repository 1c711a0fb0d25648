package com.free.vpn.proxy.hotspot

import android.content.Context
import androidx.fragment.app.Fragment
import world.letsgo.booster.android.bro.BuildConfig

/** Opens [link] in the app that handles it. */
fun Context.openLink(link: String): Boolean = LinkOpener.open(this, link)

/** The device id support sees (the id sent to the backend). */
fun getDeviceId(context: Context): String = NavigationUtils.getDeviceId(context)

fun Fragment.getAppVersionName(): String = BuildConfig.VERSION_NAME
