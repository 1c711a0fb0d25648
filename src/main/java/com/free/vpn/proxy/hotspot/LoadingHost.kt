package com.free.vpn.proxy.hotspot

/** An activity that shows a loading overlay its fragments switch on and off. */
interface LoadingHost {
    var loading: Boolean
}
