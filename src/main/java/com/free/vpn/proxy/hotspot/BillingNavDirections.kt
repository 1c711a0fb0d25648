package com.free.vpn.proxy.hotspot

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.free.vpn.proxy.hotspot.ui.billing.BalanceTopUpLaunchOrigin
import com.free.vpn.proxy.hotspot.ui.billing.account_balance.BalanceTopUpFragmentArgs
import com.free.vpn.proxy.hotspot.ui.signup.fragments.DoneFragmentArgs
import com.free.vpn.proxy.hotspot.ui.signup.fragments.LaunchMode
import world.letsgo.booster.android.bro.R

/** The nav graph actions the paywall and server screens use to reach sign-in and the paywall. */
object BillingNavDirections {
    @JvmStatic
    fun actionLogin(): NavDirections = ActionOnlyNavDirections(R.id.openLogin)

    @JvmStatic
    fun loginDirections(): NavDirections = ActionOnlyNavDirections(R.id.openLogin)

    @JvmStatic
    fun toSignUp(): NavDirections = ActionOnlyNavDirections(R.id.openSignUp)

    @JvmStatic
    fun actionOpenAuth(): NavDirections = ActionOnlyNavDirections(R.id.openSignUp)

    @JvmStatic
    fun toSubscriptions(): NavDirections = SubscriptionsDirections()
}

/** The action openBalanceTopUp with balance_top_up_fragment's argument. */
data class BalanceTopUpDirections(val origin: BalanceTopUpLaunchOrigin = BalanceTopUpLaunchOrigin.Default) : NavDirections {
    override val actionId: Int
        get() = R.id.openBalanceTopUp

    override val arguments: Bundle
        get() = BalanceTopUpFragmentArgs(origin).toBundle()
}

typealias BalanceTopUpDestination = BalanceTopUpDirections

/** The action openDone with done_fragment's launch mode. */
data class LaunchModeArgs(val launchMode: LaunchMode) : NavDirections {
    override val actionId: Int
        get() = R.id.openDone

    override val arguments: Bundle
        get() = DoneFragmentArgs(launchMode).toBundle()
}

typealias SbsLaunchParams = SubscriptionsDirections

typealias SbsScreenNavDirections = SubscriptionsDirections
