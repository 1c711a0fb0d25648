/*
 * Records tab switches and button clicks on the sign-in screen as singleton objects of a sealed
 * class. All of them report the "SignIn" group with one fixed action name each.
 */
package com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts

sealed class SignInAction(override val actionName: String) : UserAction() {
    override val actionGroup: String = GROUP_SIGN_IN

    object ScreenLaunch : SignInAction(actionName = "ScreenLaunch")

    /**
     * The sent strings order their words differently from the constant names; for example,
     * ACT_SELECT_TAB_PHONE sends "select_phone_tab". Match on the string when querying data.
     */
    object SelectTabPhone : SignInAction(actionName = ACT_SELECT_TAB_PHONE)
    object SelectTabEmail : SignInAction(actionName = ACT_SELECT_TAB_EMAIL)
    /**
     * The method chosen is held in the action name itself, since phone and email clicks send
     * different names.
     */
    object ClickPhoneSignIn : SignInAction(actionName = ACT_CLICK_PHONE_SIGN_IN)
    object ClickEmailSignIn : SignInAction(actionName = ACT_CLICK_EMAIL_SIGN_IN)

    object ClickForgotPass : SignInAction(actionName = ACT_CLICK_FORGOT_PASS)
    object ClickRegistration : SignInAction(actionName = ACT_CLICK_REGISTRATION)


    companion object {
        private const val GROUP_SIGN_IN = "SignIn"

        private const val ACT_SELECT_TAB_PHONE = "select_phone_tab"
        private const val ACT_SELECT_TAB_EMAIL = "select_email_tab"
        private const val ACT_CLICK_PHONE_SIGN_IN = "phone_signin_button_click"
        private const val ACT_CLICK_EMAIL_SIGN_IN = "email_signin_button_click"

        private const val ACT_CLICK_FORGOT_PASS = "forgot_pass_click"
        private const val ACT_CLICK_REGISTRATION = "registration_button_click"
    }
}
