/*
 * Defines the analytics events logged from the main screen: a closed set of actions, each with a
 * fixed name, the shared "Main" group and a params map inherited from UserAction. Singletons cover
 * events with no payload, while the location-selected data classes also carry the chosen location.
 * Every instance gets a "birthdayOffer" flag in params, set from specOffer by the base init and
 * overwritten to "true" by the New Year actions.
 */
package com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts

/**
 * actionName is the event name reported for the instance; specOffer only affects the
 * "birthdayOffer" string written to params during construction.
 */
sealed class MainAction(
    override val actionName: String,
    val specOffer: Boolean = false
) : UserAction() {

    object ScreenLaunch : MainAction("ScreenLaunch")

    /**
     * As a data class, equality and hashCode depend only on location; its init runs after
     * MainAction's init, so location joins the flag already in params.
     */
    data class PremiumLocationSelected(val location: String) :
        MainAction(ACT_GENERAL_LOCATION_SELECTED) {
        init {
            params[K_LOCATION] = location
        }
    }

    data class VipLocationSelected(val location: String) :
        MainAction(ACT_VIP_LOCATION_SELECTED) {
        init {
            params[K_LOCATION] = location
        }
    }

    object ClickPremiumTabLocation : MainAction(ACT_CLICK_GENERAL_TAB_LOCATION)
    object ClickVipTabLocation : MainAction(ACT_CLICK_VIP_TAB_LOCATION)
    object ClickConnect : MainAction(ACT_CLICK_CONNECT)
    object ClickOptimalServer : MainAction(ACT_CLICK_OPTIMAL_SERVER)
    object ClickLocation : MainAction(ACT_CLICK_LOCATION)
    object ClickAccount : MainAction(ACT_CLICK_ACCOUNT)
    object AdsButtonClick : MainAction(ACT_ADS_BUTTON_CLICK)

    //Special offer
    object SpecOfferClick : MainAction(ACT_SPECIAL_OFFER_CLICK, specOffer = true)
    object SpecOfferShow : MainAction(ACT_SPECIAL_OFFER_SHOW, specOffer = true)
    object SpecOfferMenuShow : MainAction(ACT_SPECIAL_OFFER_MENU_SHOW, specOffer = true)
    object SpecOfferMenuClick : MainAction(ACT_SPECIAL_OFFER_MENU_CLICK, specOffer = true)

    //Birthday offer
    object NewYearMenuClick : MainAction(ACT_NEW_YEAR_MENU_CLICK) {
        /**
         * Subclass init runs after MainAction's init, so this replaces the "false" written there
         * (specOffer is false here) with "true".
         */
        init {
            params["birthdayOffer"] = "true"
        }
    }

    object NewYearClick : MainAction(ACT_NEW_YEAR_CLICK) {
        init {
            params["birthdayOffer"] = "true"
        }
    }

    object SpinClick : MainAction(ACT_SPIN_CLICK)

    /**
     * Shared by every subclass, so all main-screen events report under "Main".
     */
    override val actionGroup: String = GROUP_MAIN

    /**
     * Runs before any subclass init block. SpecOfferShow gives "true" and ClickConnect gives
     * "false"; only later subclass writes can change the value.
     */
    init {
        params["birthdayOffer"] = specOffer.toString()
    }

    companion object {
        private const val GROUP_MAIN = "Main"
        private const val ACT_GENERAL_LOCATION_SELECTED = "general_location_selected"
        private const val ACT_VIP_LOCATION_SELECTED = "vip_location_selected"
        private const val ACT_CLICK_GENERAL_TAB_LOCATION = "general_tab_location"
        private const val ACT_CLICK_VIP_TAB_LOCATION = "vip_tab_location"
        private const val ACT_CLICK_CONNECT = "connect_button_click"
        private const val ACT_CLICK_OPTIMAL_SERVER = "optimal_server_button_click"
        private const val ACT_CLICK_LOCATION = "change_server_click"
        private const val ACT_CLICK_ACCOUNT = "account_click"
        private const val ACT_ADS_BUTTON_CLICK = "ads_click"

        private const val ACT_SPECIAL_OFFER_CLICK = "special_offer_click"
        private const val ACT_SPECIAL_OFFER_SHOW = "special_offer_show"
        private const val ACT_SPECIAL_OFFER_MENU_SHOW = "special_offer_menu_show"
        private const val ACT_SPECIAL_OFFER_MENU_CLICK = "special_offer_menu_click"
        private const val ACT_NEW_YEAR_MENU_CLICK = "newyear_menu_click"
        private const val ACT_NEW_YEAR_CLICK = "newyear_click"
        private const val ACT_SPIN_CLICK = "spin_click"

        private const val K_LOCATION = "location"

    }
}
