/*
 * Defines the settings-screen analytics events as singleton objects of a sealed class. Each object
 * passes one fixed action name to the constructor, and all of them report the "Settings" group.
 * Toggles come as On/Off pairs with separate names, so the new state is carried by which object is
 * sent rather than by an extra field.
 */
package com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts

sealed class SettingsAction(override val actionName: String) : UserAction() {
    override val actionGroup: String = GROUP_SETTINGS

    /**
     * Uses a literal name that the Share and SignIn groups also use, so only actionGroup tells
     * these launch events apart.
     */
    object ScreenLaunch : SettingsAction("ScreenLaunch")

    object BrowserShortcutOn : SettingsAction(ACT_BROWSER_SHORTCUT_ON)
    object BrowserShortcutOff : SettingsAction(ACT_BROWSER_SHORTCUT_OFF)
    object SplitTunOn : SettingsAction(ACT_SPLIT_TUN_ON)
    object SplitTunOff : SettingsAction(ACT_SPLIT_TUN_OFF)
    object ServerLocationOn : SettingsAction(ACT_SERVER_LOCATION_ON)
    object ServerLocationOff : SettingsAction(ACT_SERVER_LOCATION_OFF)
    object GptOn : SettingsAction(ACT_GPT_ON)
    object GptOff : SettingsAction(ACT_GPT_OFF)

    companion object {
        private const val GROUP_SETTINGS = "Settings"

        private const val ACT_BROWSER_SHORTCUT_ON = "browser_shortcut_on"
        private const val ACT_BROWSER_SHORTCUT_OFF = "browser_shortcut_off"
        private const val ACT_SPLIT_TUN_ON = "split_tun_on"
        private const val ACT_SPLIT_TUN_OFF = "split_tun_off"
        private const val ACT_SERVER_LOCATION_ON = "server_location_on"
        private const val ACT_SERVER_LOCATION_OFF = "server_location_off"
        private const val ACT_GPT_ON = "gpt_on"
        private const val ACT_GPT_OFF = "gpt_off"
    }
}
