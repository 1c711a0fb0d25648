package com.free.vpn.proxy.hotspot

/** An order's payment state: paid ([PAID], [Success]), not paid ([NOTPAY]), [CANCELED], or [Error]. */
enum class OrderStatus {
    Success,
    Error,
    PAID,
    CANCELED,
    NOTPAY,
}
