/*
 * Defines the closed set of analytics events for the spin screen. Each event is a subtype of
 * UserAction that passes its fixed event name to the constructor and reports one shared group from
 * the companion constants. Events without a value are singleton objects. Events that carry a value
 * are data classes whose init blocks write that value as a string into the inherited params at
 * construction. Because the class is sealed, a when over SpinAction can be exhaustive.
 */
package com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts

/**
 * actionName is fixed per subtype through this constructor argument, so no caller chooses an event
 * name at the use site.
 */
sealed class SpinAction(override val actionName: String) : UserAction() {

    /**
     * A getter rather than a stored value, returning the same group for every subtype; for
     * example, BuyClick reports group "Spin" with name "buy_click".
     */
    override val actionGroup: String
        get() = GROUP_SPIN_SCREEN

    /**
     * As an object this is one shared instance, and it writes nothing into params here, so each
     * use carries only its name and group.
     */
    object BuyClick : SpinAction(ACT_BUY_CLICK)

    /**
     * A new instance is built per event, so each one logs its own count; as a data class, two
     * instances with the same count compare equal.
     */
    data class FreeCoinsUsed(
        val freeCoinsCount: Int,
    ) : SpinAction(ACT_FREE_COINS_USED) {

        init {
            // Runs after the UserAction constructor finishes, so params already exists here; a
            // count of 3 is stored as "3" under key "spin_count".
            params[PARAM_FREE_COINS_COUNT] = freeCoinsCount.toString()
        }
    }

    object PaymentSuccess : SpinAction(ACT_PAYMENT_SUCCESS)

    object PaymentSuccessOkClick : SpinAction(ACT_PAYMENT_SUCCESS_OK_CLICK)

    object FreeCoinsEndedPopupDisplayed : SpinAction(ACT_FREE_COINS_ENDED_POPUP_DISPLAYED)

    object FreeCoinsEndedPopupContinue : SpinAction(ACT_FREE_COINS_ENDED_POPUP_CONTINUE)

    object FreeCoinsEndedPopupClose : SpinAction(ACT_FREE_COINS_ENDED_POPUP_CLOSE)

    object SelectAlipay : SpinAction(ACT_SELECT_ALIPAY)

    object SelectWechatPay : SpinAction(ACT_SELECT_WECHAT_PAY)

    object SpinPurchaseSelectionDisplayed : SpinAction(ACT_SPIN_PURCHASE_SELECTION_DISPLAYED)

    object SpinPurchaseSelectionBackClick : SpinAction(ACT_SPIN_PURCHASE_SELECTION_BACK_CLICK)

    data class SpinPurchaseSelectionContinueClick(
        val spinCount: Int,
    ) : SpinAction(ACT_SPIN_PURCHASE_SELECTION_CONTINUE_CLICK) {

        init {
            // Stores the count under "spincount", a different key from the one FreeCoinsUsed
            // writes, so the two counts land in separate parameters.
            params[PARAM_SPIN_COUNT] = spinCount.toString()
        }
    }

    object SpinWheelDisplayed : SpinAction(ACT_SPIN_WHEEL_DISPLAYED)

    object SpinWheelRecharge : SpinAction(ACT_SPIN_WHEEL_RECHARGE)

    object SpinWheelClick : SpinAction(ACT_SPIN_WHEEL_CLICK)

    object SpecialGiftDisplayed : SpinAction(ACT_SPECIAL_GIFT_DISPLAYED)

    object SpecialGiftCloseClick : SpinAction(ACT_SPECIAL_GIFT_CLOSE_CLICK)

    object SpecialGiftContinueClick : SpinAction(ACT_SPECIAL_GIFT_CONTINUE_CLICK)

    object SpecialFreeGiftDisplayed : SpinAction(ACT_SPECIAL_FREE_GIFT_DISPLAYED)

    object SpecialFreeGiftCloseClick : SpinAction(ACT_SPECIAL_FREE_GIFT_CLOSE_CLICK)

    object SpecialFreeGiftContinueClick : SpinAction(ACT_SPECIAL_FREE_GIFT_CONTINUE_CLICK)

    data class WinPrizePopupDisplayed(
        val wonSubscription: String,
    ) : SpinAction(ACT_WIN_PRIZE_POPUP_DISPLAYED) {

        init {
            // The string goes in exactly as given, with no conversion, unlike the integer counts
            // above, which pass through toString.
            params[PARAM_WON_SUBSCRIPTION] = wonSubscription
        }
    }

    object WinPrizePopupContinue : SpinAction(ACT_WIN_PRIZE_POPUP_CONTINUE)

    object WinPrizePopupClose : SpinAction(ACT_WIN_PRIZE_POPUP_CLOSE)

    /**
     * All constants are private, so event and parameter names are reachable only through the
     * subtypes declared above.
     */
    companion object {
        /**
         * Read by the actionGroup getter for every subtype.
         */
        private const val GROUP_SPIN_SCREEN = "Spin"

        private const val PARAM_SPIN_COUNT = "spincount"
        private const val PARAM_FREE_COINS_COUNT = "spin_count"
        private const val PARAM_WON_SUBSCRIPTION = "wonsubscription"

        private const val ACT_BUY_CLICK = "buy_click"
        private const val ACT_FREE_COINS_USED = "free_spins_used"
        private const val ACT_PAYMENT_SUCCESS = "payment_success"
        private const val ACT_PAYMENT_SUCCESS_OK_CLICK = "payment_success_ok_click"
        private const val ACT_FREE_COINS_ENDED_POPUP_DISPLAYED = "free_coins_ended_popup_displayed"
        private const val ACT_FREE_COINS_ENDED_POPUP_CONTINUE = "free_coins_ended_popup_continue"
        private const val ACT_FREE_COINS_ENDED_POPUP_CLOSE = "free_coins_ended_popup_close"
        private const val ACT_SELECT_ALIPAY = "select_alipay"
        private const val ACT_SELECT_WECHAT_PAY = "select_wechat_pay"
        private const val ACT_SPIN_PURCHASE_SELECTION_DISPLAYED = "spin_purchase_selection_displayed"
        private const val ACT_SPIN_PURCHASE_SELECTION_BACK_CLICK = "spin_purchase_selection_back_click"
        private const val ACT_SPIN_PURCHASE_SELECTION_CONTINUE_CLICK = "spin_purchase_selection_continue_click"
        private const val ACT_SPIN_WHEEL_DISPLAYED = "spin_wheel_displayed"
        private const val ACT_SPIN_WHEEL_RECHARGE = "spin_wheel_recharge"
        private const val ACT_SPIN_WHEEL_CLICK = "spin_wheel_\u0441lick"
        private const val ACT_SPECIAL_GIFT_DISPLAYED = "specialgift_displayed"
        private const val ACT_SPECIAL_GIFT_CLOSE_CLICK = "specialgift_\u0441lose_click"
        private const val ACT_SPECIAL_GIFT_CONTINUE_CLICK = "specialgift_\u0441ontinue_click"
        private const val ACT_SPECIAL_FREE_GIFT_DISPLAYED = "specialoffer_displayed"
        private const val ACT_SPECIAL_FREE_GIFT_CLOSE_CLICK = "specialoffer_close_click"
        private const val ACT_SPECIAL_FREE_GIFT_CONTINUE_CLICK = "specialoffer_continue_click"
        private const val ACT_WIN_PRIZE_POPUP_DISPLAYED = "win_prize_popup_displayed"
        private const val ACT_WIN_PRIZE_POPUP_CONTINUE = "win_prize_popup_continue"
        private const val ACT_WIN_PRIZE_POPUP_CLOSE = "win_prize_popup_close"
    }
}
