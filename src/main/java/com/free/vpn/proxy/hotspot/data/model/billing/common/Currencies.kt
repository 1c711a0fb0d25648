/*
 * Holds currency code strings as compile-time constants, usable in annotations and `when`
 * branches.
 */
package com.free.vpn.proxy.hotspot.data.model.billing.common

object Currencies {
    const val USD = "USD"
    const val HKD = "HKD"
    const val EUR = "EUR"
    const val CNY = "CNY"
    const val SGD = "SGD"

    const val USDT = "USDT"
}
