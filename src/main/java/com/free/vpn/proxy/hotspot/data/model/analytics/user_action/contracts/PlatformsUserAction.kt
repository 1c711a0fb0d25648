/*
 * Defines the analytics events for the platforms screen: a launch event plus one copy event for
 * each of four platforms, all grouped under "Platforms" with no extra params.
 */
package com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts

sealed class PlatformsUserAction(override val actionName: String) : UserAction() {

    object ScreenLaunch : PlatformsUserAction("ScreenLaunch")
    object IosCopied : PlatformsUserAction(ACT_IOS_COPIED)
    object WindowsCopied : PlatformsUserAction(ACT_WINDOWS_COPIED)
    object MacCopied : PlatformsUserAction(ACT_MAC_COPIED)
    object AndroidCopied : PlatformsUserAction(ACT_ANDROID_COPIED)

    /**
     * Shared by every subclass, so ScreenLaunch here differs from MainAction.ScreenLaunch only by
     * this group.
     */
    override val actionGroup: String = GROUP_PLATFORMS

    companion object {
        private const val GROUP_PLATFORMS = "Platforms"
        private const val ACT_IOS_COPIED = "iOS_copied"
        private const val ACT_WINDOWS_COPIED = "Windows_copied"
        private const val ACT_MAC_COPIED = "Mac_copied"
        private const val ACT_ANDROID_COPIED = "Android_copied"
    }
}
