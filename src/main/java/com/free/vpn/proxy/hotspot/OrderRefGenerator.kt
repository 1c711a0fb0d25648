package com.free.vpn.proxy.hotspot

import java.util.UUID

/** Order references for charges made from the app. */
object OrderRefGenerator {

    /** A new unique order reference. */
    @JvmStatic
    fun generate(): String = UUID.randomUUID().toString()
}
