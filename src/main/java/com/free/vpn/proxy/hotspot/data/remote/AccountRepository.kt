package com.free.vpn.proxy.hotspot.data.remote

/**
 * Private to this file, so only code in this file can refer to it.
 */
private const val LOCAL_PREFS_NAME = "acc_settings"
