package com.free.vpn.proxy.hotspot

import android.view.View

/** Kept for the account screens that call it when built: nothing needs setting up first. */
fun onFragmentConstructed() = Unit

fun initUserActionsAnalyticsConfig() = Unit

fun appConfig() = Unit

/** Gives [button] a minimum width of [minWidthDp] dp. */
fun configureButton(minWidthDp: Int, button: View) {
    button.minimumWidth = minWidthDp.dp.toInt()
}

/** Whether the sign-up screen hides its third promo title; no setting hides it. */
fun isPromoHidden(): Boolean = false
