package com.free.vpn.proxy.hotspot

import android.content.SharedPreferences

object PrefsWriter {

    @JvmStatic
    fun putBoolean(prefs: SharedPreferences, key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    /** Joins a base URL and a path with exactly one slash between them. */
    @JvmStatic
    fun appendPath(url: String, path: String): String = url.trimEnd('/') + "/" + path.trimStart('/')
}
