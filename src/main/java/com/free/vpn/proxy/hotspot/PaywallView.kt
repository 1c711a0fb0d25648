package com.free.vpn.proxy.hotspot

import com.free.vpn.proxy.hotspot.ui.billing.subscription.SubscriptionPayMethodsAdapter

/** A paywall that hosts the pay-method sheet: its list, its expansion and its buy button. */
interface PaywallView {
    val payMethodsAdapter: SubscriptionPayMethodsAdapter

    fun expandPayMethodsPanel()

    fun handleContinueClick(topUpBalance: Boolean, useAccountBalance: Boolean)
}
