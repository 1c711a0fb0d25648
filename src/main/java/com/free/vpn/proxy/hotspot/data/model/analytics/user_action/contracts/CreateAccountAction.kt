/*
 * Defines the closed set of analytics actions reported from the account-creation flow. Each nested
 * object is a singleton that passes its fixed action name up through the constructor, and all of
 * them share one group name set in the base class. Because the class is sealed, a `when` over
 * these actions can be exhaustive.
 */
package com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts

/**
 * `actionName` differs per object and comes from the constructor argument, while `actionGroup` is
 * the same for every object.
 */
sealed class CreateAccountAction(override val actionName: String) : UserAction() {
    /**
     * Only this object passes a literal instead of a companion constant, and its name is camel
     * case while the constants are snake_case.
     */
    object ScreenLaunch : CreateAccountAction("ScreenLaunch")
    object ClickPhoneRegistration : CreateAccountAction(ACT_CLICK_PHONE_REGISTRATION)
    object ClickEmailRegistration : CreateAccountAction(ACT_CLICK_EMAIL_REGISTRATION)
    object SelectTabEmail : CreateAccountAction(ACT_SELECT_TAB_EMAIL)
    object SelectTabPhone : CreateAccountAction(ACT_SELECT_TAB_PHONE)
    object ClickLogIn : CreateAccountAction(ACT_CLICK_LOG_IN)
    /**
     * Each popup has a "displayed" action and one or more button-click actions, told apart by
     * suffix.
     */
    object PopupActiveAccountDisplayed : CreateAccountAction(ACT_POPUP_ACTIVE_ACCOUNT_DISPLAYED)
    object PopupActiveAccountClickRegister : CreateAccountAction(ACT_POPUP_ACTIVE_ACCOUNT_CLICK_REGISTER)
    object PopupActiveAccountClickSignIn :
        CreateAccountAction(ACT_POPUP_ACTIVE_ACCOUNT_CLICK_SIGN_IN)

    object PopupAccountCreatedDisplayed : CreateAccountAction(ACT_POPUP_ACCOUNT_CREATED_DISPLAYED)
    object PopupAccountCreatedOk : CreateAccountAction(ACT_POPUP_ACCOUNT_CREATED_OK)

    /**
     * Set once in the base class body, so every nested object reports "CreateAccount" as its
     * group.
     */
    override val actionGroup: String = GROUP_CREATE_ACCOUNT

    companion object {
        /**
         * These constants are private, yet the nested objects can read them because they are
         * declared inside this class.
         */
        private const val GROUP_CREATE_ACCOUNT = "CreateAccount"
        private const val ACT_CLICK_PHONE_REGISTRATION = "phone_registration_button_click"
        private const val ACT_CLICK_EMAIL_REGISTRATION = "email_registration_button_click"
        private const val ACT_SELECT_TAB_EMAIL = "select_email_tab"
        private const val ACT_SELECT_TAB_PHONE = "select_phone_tab"
        private const val ACT_CLICK_LOG_IN = "log_in_button_click"
        private const val ACT_POPUP_ACTIVE_ACCOUNT_DISPLAYED = "active_account_popup_displayed"
        private const val ACT_POPUP_ACTIVE_ACCOUNT_CLICK_REGISTER = "active_account_register_button_click"
        private const val ACT_POPUP_ACTIVE_ACCOUNT_CLICK_SIGN_IN = "active_account_sign_in_button_click"
        private const val ACT_POPUP_ACCOUNT_CREATED_DISPLAYED = "account_created_popup_displayed"
        private const val ACT_POPUP_ACCOUNT_CREATED_OK = "account_created_popup_ok_button_click"
    }
}
