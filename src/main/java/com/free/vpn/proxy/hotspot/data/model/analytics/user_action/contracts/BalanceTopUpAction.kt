/*
 * Defines the analytics events for the balance top-up screen as a sealed hierarchy, all reporting
 * the same action group. Most events are singleton objects that carry only a fixed action name.
 * BuyClick is the exception: it is a data class that writes the chosen amount, formatted by
 * formatAmount, into the inherited params under the key "amount".
 */
package com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts

import com.free.vpn.proxy.hotspot.formatAmount

sealed class BalanceTopUpAction(actionName: String) : UserAction() {

    /**
     * A getter defined only here, so every subclass reports GROUP_BALANCE_TOP_UP_SCREEN.
     */
    override val actionGroup: String
        get() = GROUP_BALANCE_TOP_UP_SCREEN

    override val actionName: String = actionName

    companion object {
        const val GROUP_BALANCE_TOP_UP_SCREEN = "BalanceTopUpScreen"
        const val ACT_SCREEN_LAUNCH = "ScreenLaunch"
        const val ACT_SELECT_ALIPAY = "SelectAlipay"
        const val ACT_SELECT_WECHAT_PAY = "SelectWechatPay"
        const val ACT_BTN_100_CLICK = "Btn100Click"
        const val ACT_BTN_200_CLICK = "Btn200Click"
        const val ACT_BTN_500_CLICK = "Btn500Click"
        const val ACT_BTN_1000_CLICK = "Btn1000Click"
        const val ACT_BUY_CLICK = "BuyClick"
        const val ACT_TOP_UP_SUCCESS_HOME_CLICK = "TopUpSuccessHomeClick"
        const val ACT_TOP_UP_SUCCESS_CONTINUE_CLICK = "TopUpSuccessContinueClick"
        const val ACT_PAYMENT_SUCCESS = "TopUpSuccess"

        const val PARAM_AMOUNT = "amount"
    }

    object ScreenLaunch: BalanceTopUpAction(ACT_SCREEN_LAUNCH)

    object SelectAlipay: BalanceTopUpAction(ACT_SELECT_ALIPAY)

    object SelectWechatPay: BalanceTopUpAction(ACT_SELECT_WECHAT_PAY)

    object Btn100Click: BalanceTopUpAction(ACT_BTN_100_CLICK)

    object Btn200Click: BalanceTopUpAction(ACT_BTN_200_CLICK)

    object Btn500Click: BalanceTopUpAction(ACT_BTN_500_CLICK)

    object Btn1000Click: BalanceTopUpAction(ACT_BTN_1000_CLICK)

    /**
     * Each click builds a new instance, and two instances are equal only when their amounts match.
     */
    data class BuyClick(val amount: Float): BalanceTopUpAction(
        actionName = ACT_BUY_CLICK
    ) {
        /**
         * Runs after the UserAction constructor, so params is already initialised when the amount
         * is written into it.
         */
        init {
            params[PARAM_AMOUNT] = amount.formatAmount()
        }
    }

    object TopUpSuccessContinueClick: BalanceTopUpAction(ACT_TOP_UP_SUCCESS_CONTINUE_CLICK)

    object TopUpSuccessHomeClick: BalanceTopUpAction(ACT_TOP_UP_SUCCESS_HOME_CLICK)

    object TopUpSuccess: BalanceTopUpAction(ACT_PAYMENT_SUCCESS)

    /**
     * These names are inline literals, and the reported name can differ from the object name, as
     * with "CashbackInfo1ScreenShow".
     */
    object CashbackInfo1Show: BalanceTopUpAction("CashbackInfo1ScreenShow")

    object CashbackInfo1LearnMoreClick: BalanceTopUpAction("CashbackInfo1LearnMoreClick")

    object CashbackInfo1TopUpClick: BalanceTopUpAction("CashbackInfo1TopUpClick")

    object CashbackInfo2Show: BalanceTopUpAction("CashbackInfo2ScreenShow")

    object CashbackInfo2TopUpClick: BalanceTopUpAction("CashbackInfo2TopUpClick")
}
