/*
 * Names the fixed set of support-screen user actions for analytics, each as a singleton object
 * that carries its own action name and shares the Support group. Because the constructor is
 * private, only the objects nested here can extend the class, so callers choose from exactly these
 * seven actions.
 */
package com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts

sealed class SupportAction private constructor(
    override val actionName: String
) : UserAction() {

    /**
     * Every support action reports this same group; only actionName differs between the objects.
     */
    override val actionGroup: String = GROUP_SUPPORT

    /**
     * Each object passes its own private constant as actionName.
     */
    object SupportIconClicked : SupportAction(ACT_SUPPORT_ICON_CLICKED)
    object RefundMainClicked : SupportAction(ACT_REFUND_MAIN_CLICKED)
    object SupportMainClicked : SupportAction(ACT_SUPPORT_MAIN_CLICKED)
    object SupportMenuClicked : SupportAction(ACT_SUPPORT_MENU_CLICKED)
    object ContactUsEmailClicked : SupportAction(ACT_CONTACT_US_VIA_EMAIL_CLICKED)
    object StartChatClicked : SupportAction(ACT_START_CHAT_CLICKED)
    object ChatDoesntWorkClicked : SupportAction(ACT_CHAT_DOESNT_WORK_CLICKED)

    companion object {
        /**
         * These constants are private, so callers reach the strings only through the objects
         * above.
         */
        private const val GROUP_SUPPORT = "Support"

        private const val ACT_SUPPORT_ICON_CLICKED = "support_icon_clicked"
        private const val ACT_REFUND_MAIN_CLICKED = "refund_main_clicked"
        private const val ACT_SUPPORT_MAIN_CLICKED = "support_main_clicked"
        private const val ACT_SUPPORT_MENU_CLICKED = "support_menu_clicked"
        private const val ACT_CONTACT_US_VIA_EMAIL_CLICKED = "contact_us_via_email_clicked"
        private const val ACT_START_CHAT_CLICKED = "start_chat_clicked"
        private const val ACT_CHAT_DOESNT_WORK_CLICKED = "chat_doesnt_work_clicked"
    }
}
