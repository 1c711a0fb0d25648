/*
 * Describes the analytics events for buying a dedicated server, from screen launch through payment
 * method and offer choice, QR display, success popups, server choice and the dedicated promo
 * popup. Each event is a subclass of this sealed class, which passes its action name up to
 * UserAction and reports one shared action group. Events that carry data copy it into the
 * inherited params map in their init blocks. All names and keys are private constants in the
 * companion object.
 */
package com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts

import com.free.vpn.proxy.hotspot.PayMethod3
import com.free.vpn.proxy.hotspot.data.model.vpn.Server

sealed class BuyDedicatedServerScreenAction(override val actionName: String) : UserAction() {

    ////////////////Общие действия////////////////////
    object ScreenLaunch : BuyDedicatedServerScreenAction("ScreenLaunch")

    ////////////////N1 Экран оплаты сервера/////////

    data class PaymentMethodSelected(
        val paymentMethod: PayMethod3
    ) : BuyDedicatedServerScreenAction(
        when (paymentMethod) {
            /**
             * Alipay, and every method other than WeChat through the else branch, is recorded
             * under the Alipay action name.
             */
            PayMethod3.Alipay -> ACT_SELECT_ALIPAY
            PayMethod3.WeChat -> ACT_SELECT_WECHAT
            else -> ACT_SELECT_ALIPAY
        }
    )

    /**
     * The action name is 1-based: orderPosition 0 gives "select_offer_1", and position 2 gives
     * "select_offer_3".
     */
    data class OrderSelected(
        val orderPosition: Int,
        val planId: String,
        val period: String
    ) : BuyDedicatedServerScreenAction("$ACT_SELECT_ORDER_PREFIX${orderPosition + 1}") {
        init {
            // Plan id and period travel as parameters, so one action name per offer position
            // covers every plan and period.
            params[PARAM_PLAN_ID] = planId
            params[PARAM_PERIOD] = period
        }
    }

    object BuyClicked : BuyDedicatedServerScreenAction(ACT_BUY_CLICK)


    ////////////////N2 Экран qr оплаты сервера///////////
    object QRShowed : BuyDedicatedServerScreenAction(ACT_QR_SHOWED)

    ////////////////N3 Попап покупки сервера//////////////
    object SuccessPaymentPopupDisplayed : BuyDedicatedServerScreenAction(
        ACT_SUCCESS_PAYMENT_POPUP_DISPLAYED
    )

    object SuccessPaymentPopupOk : BuyDedicatedServerScreenAction(
        ACT_SUCCESS_PAYMENT_POPUP_OK_BUTTON_CLICK
    )

    ////////////////N4 Попап об успешной покупке/////////////

    data class ServerSelected(
        val server: Server
    ) : BuyDedicatedServerScreenAction(ACT_SERVER_SELECTED) {
        init {
            // The server's city is stored under the serverName key, and its country under
            // serverCountry.
            params[PARAM_SERVER_NAME] = server.city
            params[PARAM_SERVER_COUNTRY] = server.country
        }
    }

    object DedicatedPromoPopupShow : BuyDedicatedServerScreenAction(
        ACT_DEDICATED_PROMO_POPUP_SHOWED
    )

    ////////////////// Действия
    object DedicatedPromoPopupCancelClick : BuyDedicatedServerScreenAction(
        ACT_DEDICATED_PROMO_POPUP_CANCEL_CLICK
    )

    object DedicatedPromoPopupTryServerClick : BuyDedicatedServerScreenAction(
        ACT_DEDICATED_PROMO_POPUP_TRY_SERVER_CLICK
    )


    /**
     * Every event in this hierarchy reports the same group, "BuyDedicatedServer", whatever its
     * action name.
     */
    override val actionGroup = GROUP_BUY_DEDICATED_SCREEN

    companion object {
        private const val GROUP_BUY_DEDICATED_SCREEN = "BuyDedicatedServer"

        private const val ACT_SELECT_CRYPTO = "select_crypto"
        private const val ACT_SELECT_WECHAT = "select_wechat"
        private const val ACT_SELECT_ALIPAY = "select_alipay"

        private const val ACT_SELECT_UNION = "select_union"
        private const val ACT_QR_SHOWED = "QRShowed"
        private const val ACT_SUCCESS_PAYMENT_POPUP_DISPLAYED = "success_payment_popup_displayed"
        private const val ACT_SUCCESS_PAYMENT_POPUP_OK_BUTTON_CLICK =
            "success_payment_popup_ok_button_click"
        private const val ACT_SERVER_SELECTED = "server_selected"
        private const val ACT_BUY_CLICK = "buy_click"

        /**
         * Joined with the 1-based order position in OrderSelected to build each offer's action
         * name.
         */
        private const val ACT_SELECT_ORDER_PREFIX = "select_offer_"

        private const val ACT_DEDICATED_PROMO_POPUP_SHOWED = "dedicated_promo_popup_showed"
        private const val ACT_DEDICATED_PROMO_POPUP_CANCEL_CLICK =
            "dedicated_promo_popup_cancel_click"
        private const val ACT_DEDICATED_PROMO_POPUP_TRY_SERVER_CLICK =
            "dedicated_promo_popup_try_server_click"

        /**
         * Parameter keys used by the init blocks of ServerSelected and OrderSelected.
         */
        private const val PARAM_SERVER_NAME = "serverName"
        private const val PARAM_SERVER_COUNTRY = "serverCountry"

        private const val PARAM_PLAN_ID = "planId"
        private const val PARAM_PERIOD = "period"
    }
}
