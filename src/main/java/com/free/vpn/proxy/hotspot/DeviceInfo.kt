package com.free.vpn.proxy.hotspot

import android.os.Build

/** The device as support mails describe it, e.g. "Google Pixel 7, Android 14 (API 34)". */
object DeviceInfo {

    @Volatile
    private var description: String = read()

    private fun read(): String =
        "${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})"

    /** Reads the device again. */
    @JvmStatic
    fun refresh() {
        description = read()
    }

    @JvmStatic
    fun describe(): String = description

    @JvmStatic
    fun getDescription(): String = description
}
