/*
 * Builds the analytics events that a premium purchase screen reports, with one nested data class
 * per user action and all of them in the "PremiumPlan" group. Each subclass passes its screen
 * context and an action name up to the sealed base. The base's init block copies the screen type,
 * offer type, special-offer flag and discount flag into the params map inherited from UserAction.
 * Action names are fixed strings, except for payment-method and order selection, where the name is
 * computed from the argument. Callers build an instance and hand it on as a UserAction.
 */
package com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts

import com.free.vpn.proxy.hotspot.PayMethod3

/**
 * The private constructor means only the classes nested in this body can extend it. Each of them
 * forwards its own properties in the order discount, screen, offer, spec-offer, name.
 */
sealed class PremiumScreenAction private constructor(
    val isDiscountScreen: Boolean,
    val screenType: PremiumScreenType,
    val offerScreenType: SpecialOfferType,
    val specOffer: Boolean,
    override val actionName: String,
) : UserAction() {
    /**
     * Every subclass shares this one group. Subclasses differ only by actionName and by the four
     * context params.
     */
    override val actionGroup: String = GROUP_PREMIUM_SCREEN

    companion object {
        private const val GROUP_PREMIUM_SCREEN = "PremiumPlan"

        private const val PARAM_SCREEN_TYPE = "screenType"

        private const val PARAM_OFFER_SCREEN_TYPE = "offerScreenType"

        private const val K_IS_DISCOUNT = "isDiscount"

        private const val ACT_CONTINUE_CLICK = "continue_click"
        private const val ACT_QR_SHOWED = "QRShowed"

        private const val ACT_BACK_CLICK = "back_click"
        private const val ACT_EXIT_CLICK = "exit_click"
        private const val ACT_BUY_CLICK = "buy_click"
        private const val ACT_INSUFFICIENT_BALANCE_TOP_UP_CLICK = "insufficient_balance_top_up_click"
        private const val ACT_SUCCESS_PAYMENT_POPUP_DISPLAYED =
            "success_payment_popup_displayed"
        private const val ACT_SUCCESS_PAYMENT_POPUP_OK_BUTTON_CLICK =
            "success_payment_popup_ok_button_click"
        private const val ACT_TOP_UP_BALANCE_BANNER_CLICK = "top_up_balance_banner_click"

        private const val ACT_SELECT_ALIPAY = "select_alipay"
        private const val ACT_SELECT_WECHAT = "select_wechat"
        private const val ACT_SELECT_UNION = "select_union"
        private const val ACT_SELECT_CRYPTO = "select_crypto"

        /**
         * OrderSelected appends a one-based order number to this prefix.
         */
        private const val ACT_SELECT_ORDER_PREFIX = "select_offer_"

        private const val ACT_PAY_FROM_BALANCE_CHECKED = "pay_from_balance_checked"
    }

    /**
     * Kotlin runs UserAction's initialisation before this block, so params already exists when
     * these writes happen. The writes also run before any subclass body, so every event carries
     * all four keys.
     */
    init {
        // Lowercases the enum constant's name, so PopUp75 is reported as "popup75" and
        // MidAutumnPromo as "midautumnpromo". Renaming a constant therefore changes the reported
        // value.
        params[PARAM_SCREEN_TYPE] = screenType.name.lowercase()
        // SpecialOfferType.None writes an empty string here, so the key is still present.
        params[PARAM_OFFER_SCREEN_TYPE] = offerScreenType.key
        // The special-offer flag is stored as "true" or "false" under this literal key, not under
        // one of the companion constants.
        params["birthdayOffer"] = specOffer.toString()
        params[K_IS_DISCOUNT] = isDiscountScreen.toString()
    }

    /**
     * This is the only action name given as a camel-case literal; the others come from the
     * snake-case constants above.
     */
    data class ScreenLaunch(
        val isDiscount: Boolean,
        val screen: PremiumScreenType,
        val offerScreen: SpecialOfferType,
        val isSpecOffer: Boolean
    ) : PremiumScreenAction(
        isDiscount,
        screen,
        offerScreen,
        isSpecOffer,
        "ScreenLaunch"
    )

    /**
     * The data-class equals and hashCode look only at these four constructor properties, not at
     * the params map built by the base.
     */
    data class ContinueClicked(
        val isDiscount: Boolean,
        val screen: PremiumScreenType,
        val offerScreen: SpecialOfferType,
        val isSpecOffer: Boolean
    ) : PremiumScreenAction(isDiscount, screen, offerScreen, isSpecOffer, ACT_CONTINUE_CLICK)

    data class BackClicked(
        val isDiscount: Boolean,
        val screen: PremiumScreenType,
        val offerScreen: SpecialOfferType,
        val isSpecOffer: Boolean
    ) : PremiumScreenAction(isDiscount, screen, offerScreen, isSpecOffer, ACT_BACK_CLICK)

    data class ExitClicked(
        val isDiscount: Boolean,
        val screen: PremiumScreenType,
        val offerScreen: SpecialOfferType,
        val isSpecOffer: Boolean
    ) : PremiumScreenAction(isDiscount, screen, offerScreen, isSpecOffer, ACT_EXIT_CLICK)

    data class BuyClicked(
        val isDiscount: Boolean,
        val screen: PremiumScreenType,
        val offerScreen: SpecialOfferType,
        val isSpecOffer: Boolean
    ) : PremiumScreenAction(isDiscount, screen, offerScreen, isSpecOffer, ACT_BUY_CLICK)

    /**
     * The reported name depends only on paymentMethod; the method itself is not added to params.
     */
    data class PaymentMethodSelected(
        val isDiscount: Boolean,
        val screen: PremiumScreenType,
        val offerScreen: SpecialOfferType,
        val paymentMethod: PayMethod3,
        val isSpecOffer: Boolean
    ) : PremiumScreenAction(
        isDiscount,
        screen,
        offerScreen,
        isSpecOffer,
        when (paymentMethod) {
            // Only WeChatPay gets its own name. Every other PayMethod3 value falls into else and
            // is reported as "select_alipay".
            PayMethod3.WeChatPay -> ACT_SELECT_WECHAT
            else -> ACT_SELECT_ALIPAY
        }
    )

    /**
     * orderPosition is taken as zero-based. For example, 0 gives "select_offer_1" and 2 gives
     * "select_offer_3", while -1 would give "select_offer_0".
     */
    data class OrderSelected(
        val isDiscount: Boolean,
        val screen: PremiumScreenType,
        val offerScreen: SpecialOfferType,
        val orderPosition: Int,
        val isSpecOffer: Boolean
    ) : PremiumScreenAction(
        isDiscount,
        screen,
        offerScreen,
        isSpecOffer,
        "$ACT_SELECT_ORDER_PREFIX${orderPosition + 1}"
    )

    data class QRShowed(
        val isDiscount: Boolean,
        val screen: PremiumScreenType,
        val offerScreen: SpecialOfferType,
        val isSpecOffer: Boolean
    ) : PremiumScreenAction(
        isDiscount,
        screen,
        offerScreen,
        isSpecOffer,
        ACT_QR_SHOWED
    )

    data class InsufficientBalanceTopUpClick(
        val isDiscount: Boolean,
        val screen: PremiumScreenType,
        val offerScreen: SpecialOfferType,
        val isSpecOffer: Boolean
    ) : PremiumScreenAction(
        isDiscount,
        screen,
        offerScreen,
        isSpecOffer,
        ACT_INSUFFICIENT_BALANCE_TOP_UP_CLICK
    )

    data class SuccessPaymentPopupDisplayed(
        val isDiscount: Boolean,
        val screen: PremiumScreenType,
        val offerScreen: SpecialOfferType,
        val isSpecOffer: Boolean
    ) : PremiumScreenAction(
        isDiscount,
        screen,
        offerScreen,
        isSpecOffer,
        ACT_SUCCESS_PAYMENT_POPUP_DISPLAYED
    )

    data class SuccessPaymentPopupOk(
        val isDiscount: Boolean,
        val screen: PremiumScreenType,
        val offerScreen: SpecialOfferType,
        val isSpecOffer: Boolean
    ) : PremiumScreenAction(
        isDiscount,
        screen,
        offerScreen,
        isSpecOffer,
        ACT_SUCCESS_PAYMENT_POPUP_OK_BUTTON_CLICK
    )

    data class TopUpBalanceBannerClick(
        val isDiscount: Boolean,
        val screen: PremiumScreenType,
        val offerScreen: SpecialOfferType,
        val isSpecOffer: Boolean
    ) : PremiumScreenAction(
        isDiscount,
        screen,
        offerScreen,
        isSpecOffer,
        ACT_TOP_UP_BALANCE_BANNER_CLICK
    )

    data class PayFromBalanceChecked(
        val isDiscount: Boolean,
        val screen: PremiumScreenType,
        val offerScreen: SpecialOfferType,
        val isSpecOffer: Boolean
    ) : PremiumScreenAction(
        isDiscount,
        screen,
        offerScreen,
        isSpecOffer,
        ACT_PAY_FROM_BALANCE_CHECKED
    )

    /**
     * The base init lowercases these constant names and sends them as the screenType param.
     */
    enum class PremiumScreenType {
        Default,
        SpecialOffer,
        MidAutumnPromo,
        Preoffer,
        PopUp75,//Pop up screen, 75 discount
        discount75,// 特殊优惠，75% 折扣
        discount50,// 特殊优惠，50% 折扣
        popup_system75 //system popup screen, special offer
    }

    /**
     * key, not the constant name, is what the base sends as offerScreenType. For example,
     * TrialExpired is sent as "free_expired".
     */
    enum class SpecialOfferType(val key: String) {
        SbsExpired("sub_expired"),
        SbsEnding("sub_ending"),
        TrialExpired("free_expired"),
        None("")
    }
}
