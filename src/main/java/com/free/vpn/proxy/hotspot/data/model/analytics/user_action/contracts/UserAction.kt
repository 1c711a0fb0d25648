/*
 * Base of the sealed analytics actions: each subtype supplies a group and a name, and by default
 * gets its own mutable map of string params.
 */
package com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts

sealed class UserAction {
    abstract val actionGroup: String
    abstract val actionName: String
    open val params = mutableMapOf<String, String>()

    companion object {
        const val ACT_SCREEN_LAUNCH = "ScreenLaunch"
        const val K_SPEC_OFFER = "birthdayOffer"
    }

    enum class Screen {
        Premium,
        Vip
    }
}
