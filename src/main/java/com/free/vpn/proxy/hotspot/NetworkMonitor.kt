package com.free.vpn.proxy.hotspot

import android.content.Context

/** Watches the device's network for the analytics sender; holds the application context. */
class NetworkMonitor(val context: Context)
