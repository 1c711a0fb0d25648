package com.free.vpn.proxy.hotspot

import android.content.Context
import dagger.hilt.android.EntryPointAccessors

/** Entry point lookup on the application's component (Hilt's EntryPointAccessors). */
object tp3 {

    @JvmStatic
    fun <T : Any> l(context: Context, entryPoint: Class<T>): T =
        EntryPointAccessors.fromApplication(context, entryPoint)
}
