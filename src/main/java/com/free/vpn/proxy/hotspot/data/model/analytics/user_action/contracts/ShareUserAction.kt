/*
 * Lists share-screen analytics events as objects of a sealed class that all report the "Share"
 * group. Each object has a fixed snake_case action name passed by named argument.
 */
package com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts

sealed class ShareUserAction(override val actionName: String) : UserAction() {
    override val actionGroup: String = GROUP_SHARE

    /**
     * The "ScreenLaunch" literal is the same in the other groups, and actionGroup separates them.
     */
    object ScreenLaunch : ShareUserAction(actionName = "ScreenLaunch")

    object ShareClicked : ShareUserAction(actionName = ACT_SHARE_CLICKED)
    object ShareNow : ShareUserAction(actionName = ACT_SHARE_NOW)
    object CopyInvitationText : ShareUserAction(actionName = ACT_COPY_INVITATION_TEXT)
    object CodeCopied : ShareUserAction(actionName = ACT_CODE_COPIED)

    companion object {
        private const val GROUP_SHARE = "Share"

        private const val ACT_SHARE_CLICKED = "share_clicked"
        private const val ACT_SHARE_NOW = "share_now"
        private const val ACT_COPY_INVITATION_TEXT = "copy_invitation_text"
        private const val ACT_CODE_COPIED = "code_copied"
    }
}
