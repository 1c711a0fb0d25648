/*
 * Defines the fixed set of analytics actions for the account-creation screen as singletons of a
 * sealed class. Each action passes its event name to the base constructor, and every action
 * reports the group "CreateAccount" through the single `actionGroup` override. Because the class
 * is sealed, a `when` over these actions can be exhaustive.
 */
package com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts

sealed class ChangeAccountDataAction(
    override val actionName: String,
) : UserAction() {

    override val actionGroup = GROUP_CREATE_ACCOUNT

    companion object {
        private const val GROUP_CREATE_ACCOUNT = "CreateAccount"

        /**
         * Fired when the user switches between the email and phone registration tabs.
         */
        private const val ACT_SELECT_TAB_EMAIL = "select_email_tab"
        private const val ACT_SELECT_TAB_PHONE = "select_phone_tab"

        private const val ACT_CLICK_EMAIL_REGISTRATION = "email_registration_button_click"
        private const val ACT_CLICK_PHONE_REGISTRATION = "phone_registration_button_click"

        /**
         * The popup pair records that the success popup was shown and, separately, that it was
         * dismissed with OK.
         */
        private const val ACT_POPUP_ACCOUNT_CREATED_DISPLAYED = "account_created_popup_displayed"
        private const val ACT_POPUP_ACCOUNT_CREATED_OK =
            "account_created_popup_ok_button_click"
    }

    // Actions
    object ScreenLaunch : ChangeAccountDataAction("ScreenLaunch")

    object SelectTabEmail : ChangeAccountDataAction(ACT_SELECT_TAB_EMAIL)
    object SelectTabPhone : ChangeAccountDataAction(ACT_SELECT_TAB_PHONE)

    object ClickEmailRegistration : ChangeAccountDataAction(ACT_CLICK_EMAIL_REGISTRATION)
    object ClickPhoneRegistration : ChangeAccountDataAction(ACT_CLICK_PHONE_REGISTRATION)


    object PopupAccountCreatedDisplayed :
        ChangeAccountDataAction(ACT_POPUP_ACCOUNT_CREATED_DISPLAYED)

    object PopupAccountCreatedOk :
        ChangeAccountDataAction(ACT_POPUP_ACCOUNT_CREATED_OK)
}
