package com.free.vpn.proxy.hotspot

import android.os.Bundle
import androidx.navigation.NavDirections
import com.free.vpn.proxy.hotspot.ui.billing.SbsScreenLaunchOrigin
import com.free.vpn.proxy.hotspot.ui.billing.subscription.SubscriptionsFragmentArgs
import world.letsgo.booster.android.bro.R

/**
 * The nav graph action openSubscriptions with the arguments of subscriptions_fragment, in the
 * order they are declared there.
 */
data class SubscriptionsDirections(
    val launchSrc: SbsScreenLaunchOrigin = SbsScreenLaunchOrigin.Default,
    val selectVipTabFirst: Boolean = false,
    val showVipOverlay: Boolean = false,
    val fromDiscountPromo: Boolean = false,
    val fromPreoffer: Boolean = false,
    val maxDiscountOffer: Boolean = false,
) : NavDirections {
    override val actionId: Int
        get() = R.id.openSubscriptions

    override val arguments: Bundle
        get() = SubscriptionsFragmentArgs(
            launchSrc, selectVipTabFirst, showVipOverlay, fromDiscountPromo, fromPreoffer, maxDiscountOffer
        ).toBundle()
}
