/*
 * Describes each billable plan as a singleton carrying its store ID, short name, length in months
 * and days, default price and minimal update period. The companion gathers the plans into lazily
 * built lists. It maps a base plan to its vip twin, a day count to a base plan, or an ID or name
 * to any plan.
 */
package com.free.vpn.proxy.hotspot.data.model.billing

sealed class SubscriptionDesc protected constructor(
    val prodId: String,
    val prodName: String,
    val monthCount: Int,
    val daysCount: Int,
    val defaultPrice: Float,
    val minimalUpdatePeriod: Int,
) {

    /**
     * Checked ignoring case, so "updateVip" counts as vip along with the six .vip plans and
     * lifetime.vip.
     */
    val isVip: Boolean = prodId.contains("vip", true)

    /**
     * The store ID and the short name, the same two strings byProdId matches against.
     */
    open val keys: Array<String>
        get() = arrayOf(prodId, prodName)

    // Non vip SKS
    object Week : SubscriptionDesc("1Week", "week", 0, 7, 22.99f, 3)
    object Month : SubscriptionDesc("1Month", "month", 1, 30, 29.99f, 9)
    object ThreeMonths : SubscriptionDesc("3Month", "threemonth", 3, 90, 47.49f, 14)
    object HalfYear : SubscriptionDesc("6Month", "halfyear", 6, 180, 59.99f, 24)
    object Year : SubscriptionDesc("1Year", "oneyear", 12, 365, 74.99f, 48)
    object TwoYears : SubscriptionDesc("2Year", "twoyears", 24, 730, 99.99f, 72)

    // Vip SKS
    object WeekVip : SubscriptionDesc("1Week.vip", "week.vip", 0, 7, 34.49f, 3)
    object MonthVip : SubscriptionDesc("1Month.vip", "month.vip", 1, 30,  44.99f, 9)
    object ThreeMonthsVip : SubscriptionDesc("3Month.vip", "threemonth.vip", 3, 90, 54.99f, 14)
    object HalfYearVip : SubscriptionDesc("6Month.vip", "halfyear.vip", 6, 180, 89.99f, 24)
    object YearVip : SubscriptionDesc("1Year.vip", "oneyear.vip", 12, 365, 112.49f, 48)
    object TwoYearsVip : SubscriptionDesc("2Year.vip", "twoyears.vip", 24, 730, 149.99f, 72)

    // Special SKS
    object UpdateVip : SubscriptionDesc("updateVip", "updateVip", -1, -1, 10f, 0)
    object Lifetime : SubscriptionDesc("lifetime.vip", "lifetime.vip", 12 * 30, 365*30+7, 999.99f, 0)

    /**
     * Both balance objects share the ID "balance", so byProdId returns BalancePopup100, which
     * stands earlier in values.
     */
    object BalancePopup100 : SubscriptionDesc("balance", "balance", 0, 0, 100f, 0)
    object BalancePopup200 : SubscriptionDesc("balance", "balance", 0, 0, 200f, 0)

    companion object {

        // Built on first use: a plan object touched first starts this companion before its own
        // instance is set, so lists built here at once would hold null for it.
        private val general by lazy { listOf(Week, Month, ThreeMonths, HalfYear, Year, TwoYears) }
        private val vip by lazy { listOf(WeekVip, MonthVip, ThreeMonthsVip, HalfYearVip, YearVip, TwoYearsVip) }

        // Order matters: byProdId's find stops at the first hit, so vip plans are checked before
        // base ones.
        val values: List<SubscriptionDesc> by lazy { vip + general + UpdateVip + Lifetime + BalancePopup100 + BalancePopup200 }

        // Any other plan, vip ones included, falls to WeekVip.
        fun getTargetVip(baseSubscription: SubscriptionDesc) = when (baseSubscription) {
            Week -> WeekVip
            Month -> MonthVip
            ThreeMonths -> ThreeMonthsVip
            HalfYear -> HalfYearVip
            Year -> YearVip
            TwoYears -> TwoYearsVip
            else -> WeekVip
        }

        // Negatives and counts over 730 fall to else, also TwoYears; 45 days gives ThreeMonths.
        fun byDuration(durationInDays: Int) = when (durationInDays) {
            in 0..7 -> Week
            in 8..30 -> Month
            in 31..90 -> ThreeMonths
            in 91..180 -> HalfYear
            in 181..365 -> Year
            in 366..730 -> TwoYears
            else -> TwoYears
        }

        fun byProdId(id: String): SubscriptionDesc? {

            // WeekVip is already in values, so distinct() drops the extra copy; both sides are
            // lowercased, so "1week" and "WEEK" both find Week.
            val result = (values + WeekVip).distinct().find {
                it.prodId.lowercase() == id.lowercase()
                        || it.prodName.lowercase() == id.lowercase()
            }

            // Only when nothing matched does the exact string "trial" map to Week; other unknown
            // IDs return null.
            return if (result == null && id == PRODUCT_NAME_TRIAL) {
                Week
            } else {
                result
            }
        }
    }
}
