/*
 * Lists the origins that can launch the balance top-up flow; @Keep preserves the constant names
 * during code shrinking.
 */
package com.free.vpn.proxy.hotspot.ui.billing

import androidx.annotation.Keep

@Keep
enum class BalanceTopUpLaunchOrigin {
    Default,
    SubscriptionScreen,
    UpdateVipScreen
}
