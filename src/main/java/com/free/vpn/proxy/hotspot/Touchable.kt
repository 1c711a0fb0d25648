package com.free.vpn.proxy.hotspot

/** A layout that can stop passing touches to its children. */
interface Touchable {
    var touchable: Boolean
}

/** The activity's content root when it can block touches while the tutorial shows. */
typealias TouchInterceptLayout = Touchable
