package com.free.vpn.proxy.hotspot

import android.content.Context

/** The id of this device's user as the server knows it: the device id sent with account requests. */
fun getUserId(context: Context): String = NavigationUtils.getIdfa(context)
