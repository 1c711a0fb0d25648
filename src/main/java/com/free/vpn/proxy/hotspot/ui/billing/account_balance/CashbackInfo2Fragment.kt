/*
 * Shows a cashback information screen and records two user actions on it. When the view is created
 * it logs a "show" event. Tapping the continue button logs a "top-up click" event and then opens
 * the balance top-up screen. Both events use event id 620 in the "UserActionsAndroid" group and
 * differ only in the action group and name taken from the BalanceTopUpAction value. The screen has
 * a back navigation role and hides the bottom support sheet.
 */
package com.free.vpn.proxy.hotspot.ui.billing.account_balance

import android.os.Bundle
import android.view.View
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.AnalyticsEvent
import com.free.vpn.proxy.hotspot.BalanceTopUpDestination
import com.free.vpn.proxy.hotspot.NavRole
import com.free.vpn.proxy.hotspot.currentScreenName
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.BalanceTopUpAction
import com.free.vpn.proxy.hotspot.databinding.FragmentCashbackInfo2Binding
import com.free.vpn.proxy.hotspot.emptyVbCallback
import com.free.vpn.proxy.hotspot.navigateSafe
import com.free.vpn.proxy.hotspot.ui.billing.BalanceTopUpLaunchOrigin
import com.free.vpn.proxy.hotspot.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import world.letsgo.booster.android.bro.R

@AndroidEntryPoint
class CashbackInfo2Fragment : Hilt_CashbackInfo2Fragment(R.layout.fragment_cashback_info_2) {
    /**
     * The binding is bound to the fragment's root view, so it is only usable between onViewCreated
     * and view destruction.
     */
    private val vb by viewBinding(FragmentCashbackInfo2Binding::bind, emptyVbCallback)

    override val titleResId: Int = R.string.cashback_info
    override val navRole: NavRole get() = NavRole.Back
    override val showBottomSupportSheet: Boolean = false

    /**
     * This is injected by Hilt when the fragment attaches, so it is already set by the time
     * onViewCreated logs the show event.
     */
    @Inject
    lateinit var analytics: Analytics

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Report the screen as a user action
        val showAction: BalanceTopUpAction = BalanceTopUpAction.CashbackInfo2Show
        // This is logged on every view creation, so it fires again each time the view is
        // recreated, for example on returning from the back stack.
        analytics.logEvent(
            AnalyticsEvent(
                620,
                "UserActionsAndroid",
                mapOf(
                    "actionGroup" to showAction.actionGroup,
                    "action" to showAction.actionName,
                    "screen" to currentScreenName(null, "")
                )
            ),
            true,
            true
        )

        // The click event is logged before navigating, so it is recorded even if the navigation
        // call does nothing.
        vb.continueButton.setOnClickListener {
            val clickAction: BalanceTopUpAction = BalanceTopUpAction.CashbackInfo2TopUpClick
            analytics.logEvent(
                AnalyticsEvent(
                    620,
                    "UserActionsAndroid",
                    mapOf(
                        "actionGroup" to clickAction.actionGroup,
                        "action" to clickAction.actionName,
                        "screen" to currentScreenName(null, "")
                    )
                ),
                true,
                true
            )
            // It always passes the Default origin, and BalancePaymentAcceptedDialog hides its
            // continue-to-subscription button for that origin.
            navigateSafe(BalanceTopUpDestination(BalanceTopUpLaunchOrigin.Default), null)
        }
    }
}
