/*
 * Defines the fixed set of trial-related analytics events as singleton objects of one sealed
 * class. Each object passes its event name to the constructor, which overrides actionName from
 * UserAction, while actionGroup is set once in the base so every subclass reports the group
 * "Trial". Names come either from the private companion constants or from inline string literals.
 */
package com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts

sealed class TrialAction(override val actionName: String) : UserAction() {
    /**
     * Declared in the sealed base, so no subclass needs to override the group, and none here does.
     */
    override val actionGroup: String = GROUP_TRIAL

    object StartTrialClicked : TrialAction(ACT_START_TRIAL_CLICKED)

    //daily trial popups
    object TrialDailyExpiredPopup1 : TrialAction(ACT_TRIAL_DAILY_EXPIRED_POPUP_1)
    object TrialDailyExpiredPopup1Buy : TrialAction(ACT_TRIAL_DAILY_EXPIRED_POPUP_1_BUY)
    object TrialDailyExpiredPopup2 : TrialAction(ACT_TRIAL_DAILY_EXPIRED_POPUP_2)
    object TrialDailyExpiredPopup2Buy : TrialAction(ACT_TRIAL_DAILY_EXPIRED_POPUP_2_BUY)

    object TrialExpiredPopup : TrialAction(ACT_TRIAL_EXPIRED_POPUP)
    object TrialExpiredPopupBuy : TrialAction(ACT_TRIAL_EXPIRED_POPUP_BUY)


    object TrialWelcomeBannerUpgradeClicked : TrialAction("trial_welcome_banner_upgrade_clicked")
    object TrialWelcomeBannerShown : TrialAction("trial_welcome_banner_shown")

    object TrialWelcomeScreenShown : TrialAction("trial_welcome_screen_shown")
    object TrialWelcomeScreenConnectNowClicked : TrialAction("trial_welcome_screen_connect_now_clicked")

    /**
     * The "1" and "2" in these object names map to the limitations dialog and the connection-check
     * dialog respectively, as the reported strings show.
     */
    object TrialWelcomeDialog1Shown : TrialAction("trial_welcome_limitations_dialog_shown")
    object TrialWelcomeDialog1Ok : TrialAction("trial_welcome_limitations_dialog_ok")
    object TrialWelcomeDialog1Cancel : TrialAction("trial_welcome_limitations_dialog_cancel")

    object TrialWelcomeDialog2Shown : TrialAction("trial_welcome_connection_check_dialog_shown")
    object TrialWelcomeDialog2Ok : TrialAction("trial_welcome_connection_check_dialog_ok")

    object TrialWelcomeDailyMainShow : TrialAction(ACT_TRIAL_WELOCME_DAILY_MAIN_POPUP_SHOW)
    object TrialWelcomeDailyPushShow : TrialAction(ACT_TRIAL_WELOCME_DAILY_PUSH_POPUP_SHOW)

    object TrialWelcomeDailyMainBuy : TrialAction(ACT_TRIAL_WELOCME_DAILY_MAIN_BUY)
    object TrialWelcomeDailyPushBuy : TrialAction(ACT_TRIAL_WELOCME_DAILY_PUSH_BUY)

    object TrialInfoBuy : TrialAction(ACT_TRIAL_EXPIRED_POPUP)

    /**
     * Private, so these constants are reachable only inside TrialAction and its nested objects,
     * not from callers.
     */
    private companion object {
        const val GROUP_TRIAL = "Trial"

        const val ACT_START_TRIAL_CLICKED = "start_trial_clicked"
        const val ACT_TRIAL_EXPIRED_POPUP = "trial_expired_popup"
        const val ACT_TRIAL_EXPIRED_POPUP_BUY = "trial_expired_popup_buy"
        const val ACT_TRIAL_WELOCME_DAILY_MAIN_POPUP_SHOW = "trial_welcome_daily_main_popup_show"
        const val ACT_TRIAL_WELOCME_DAILY_PUSH_POPUP_SHOW = "trial_welcome_daily_push_popup_show"

        const val ACT_TRIAL_DAILY_EXPIRED_POPUP_1 = "trial_daily_expired_popup"
        const val ACT_TRIAL_DAILY_EXPIRED_POPUP_1_BUY = "trial_daily_expired_popup_buy"
        const val ACT_TRIAL_DAILY_EXPIRED_POPUP_2 = "trial_daily_expired_popup_2"
        const val ACT_TRIAL_DAILY_EXPIRED_POPUP_2_BUY = "trial_daily_expired_popup_2_buy"


        const val ACT_TRIAL_WELOCME_DAILY_MAIN_BUY = "trial_welcome_daily_main_buy"
        const val ACT_TRIAL_WELOCME_DAILY_PUSH_BUY = "trial_welcome_daily_push_buy"
    }
}
