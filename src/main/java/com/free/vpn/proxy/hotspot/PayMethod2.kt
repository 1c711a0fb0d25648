package com.free.vpn.proxy.hotspot

/** A way to pay as a pay-method list shows it: the method and whether it is the chosen one. */
data class PayMethod2(val provider: PayMethod3, val selected: Boolean = false) {
    val tag: PayMethod3 get() = provider

    val kind: PayMethod3 get() = provider

    val method: PayMethod3 get() = provider

    val type: PayMethod3 get() = provider

    val payMethod: PayMethod3 get() = provider
}

typealias PayMethodItem = PayMethod2
