package com.free.vpn.proxy.hotspot

import android.content.Context

/** The application context, for code that runs without one at hand; set once the app starts. */
object AppContextHolder {
    lateinit var context: Context
}
