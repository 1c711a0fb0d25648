/*
 * Defines the fixed set of Account-screen analytics events as singleton objects in a sealed
 * hierarchy under UserAction. Each object passes its event name up through the constructor, and
 * the base class sets the group label once, so every AccountScreenAction subclass reports the same
 * group.
 */
package com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts

sealed class AccountScreenAction(
    override val actionName: String
) : UserAction() {

    companion object Companion {
        private const val GROUP_ACCOUNT = "Account"

        private const val ACT_CHANGE_PASS_CLICKED = "change_pass_clicked"
        private const val ACT_CHANGE_PHONE_CLICKED = "change_phone_clicked"
        private const val ACT_CHANGE_EMAIL_CLICKED = "change_email_clicked"
        private const val ACT_DEVICES_CLICKED = "devices_clicked"
        private const val ACT_BALANCE_DETAILS_CLICK = "balance_details_click"
        private const val ACT_BALANCE_TOP_UP_CLICK = "balance_top_up_click"
        private const val ACT_LOGOUT_CLICKED = "logout_clicked"
        private const val ACT_SPIN_CLICK = "spin_click"

        private const val ACT_CHANGE_PASS = "change_pass"
        private const val ACT_CHANGE_PHONE = "change_phone"
        private const val ACT_CHANGE_EMAIL = "change_email"
        private const val ACT_BALANCE_DETAILS_SCREEN_SHOWN = "balance_details_screen_shown"
    }

    /**
     * This is set in the base class body rather than in each object, so a new subclass only needs
     * its own name constant.
     */
    override val actionGroup: String = GROUP_ACCOUNT

    /**
     * This object is nested here but extends MainAction, so its group comes from MainAction and
     * not from GROUP_ACCOUNT. Being nested lets it read the private constant.
     */
    object SpinClick : MainAction(ACT_SPIN_CLICK)

    object ChangePassClicked : AccountScreenAction(ACT_CHANGE_PASS_CLICKED)

    object ChangePhoneClicked : AccountScreenAction(ACT_CHANGE_PHONE_CLICKED)

    object ChangeEmailClicked : AccountScreenAction(ACT_CHANGE_EMAIL_CLICKED)

    object DevicesClicked : AccountScreenAction(ACT_DEVICES_CLICKED)

    object BalanceDetailsClick : AccountScreenAction(ACT_BALANCE_DETAILS_CLICK)

    object BalanceTopUpClick : AccountScreenAction(ACT_BALANCE_TOP_UP_CLICK)

    object LogoutClicked : AccountScreenAction(ACT_LOGOUT_CLICKED)

    object ChangePass : AccountScreenAction(ACT_CHANGE_PASS)

    object ChangePhone : AccountScreenAction(ACT_CHANGE_PHONE)

    object ChangeEmail : AccountScreenAction(ACT_CHANGE_EMAIL)

    object BalanceDetailsShown : AccountScreenAction(ACT_BALANCE_DETAILS_SCREEN_SHOWN)

    /**
     * Its name is an inline literal rather than a companion constant.
     */
    object ScreenLaunch : AccountScreenAction("ScreenLaunch")
}
