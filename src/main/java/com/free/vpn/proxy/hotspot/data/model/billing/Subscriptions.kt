/*
 * Holds the trial product name that byProdId falls back on, and turns each plan object, or null,
 * into a readable label.
 */
package com.free.vpn.proxy.hotspot.data.model.billing

/**
 * Compared case-sensitively in byProdId, so "Trial" gives null.
 */
const val PRODUCT_NAME_TRIAL = "trial"


/**
 * The when has no else, so a new plan object fails to compile until it gets a label here; null
 * gives "Unknown".
 */
fun getSandboxDisplayName(desc: SubscriptionDesc?): String {

    return when (desc) {
        SubscriptionDesc.Week -> "1 Week"
        SubscriptionDesc.Month -> "1 Month"
        SubscriptionDesc.ThreeMonths -> "3 Months"
        SubscriptionDesc.HalfYear -> "6 Months"
        SubscriptionDesc.Year -> "1 Year"
        SubscriptionDesc.TwoYears -> "2 Years"
        SubscriptionDesc.HalfYearVip -> "6 Months Vip"
        SubscriptionDesc.MonthVip -> "1 Month Vip"
        SubscriptionDesc.ThreeMonthsVip -> "3 Months Vip"
        SubscriptionDesc.TwoYearsVip -> "2 Years Vip"
        SubscriptionDesc.WeekVip -> "1 Week Vip"
        SubscriptionDesc.YearVip -> "1 Year Vip"
        SubscriptionDesc.UpdateVip -> "Update to Vip"
        SubscriptionDesc.Lifetime -> "Lifetime Vip"
        SubscriptionDesc.BalancePopup100 -> "Balance Popup 100"
        SubscriptionDesc.BalancePopup200 -> "Balance Popup 200"
        null -> "Unknown"
    }
}
