package com.free.vpn.proxy.hotspot

import android.content.Context

/** The text shown for this [TextData]. */
fun TextData.str(context: Context): String = resolve(context)
