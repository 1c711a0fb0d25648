package com.free.vpn.proxy.hotspot.ui.billing.subscription.adapter

/** A plan's price to pay and its currency sign. */
data class PriceAmount(val amount: Float, val currency: String)
