package com.free.vpn.proxy.hotspot

/** The "screen" parameter of user-action events: the screen's name, or the default without one. */
object ScreenNames {

    @JvmStatic
    fun resolve(name: String?, default: String): String = StringUtils.screenName(name, default)

    @JvmStatic
    fun screenNameOrDefault(name: String?, default: String): String = StringUtils.screenName(name, default)
}

fun screenName(name: String?, default: String): String = StringUtils.screenName(name, default)

fun screenNameOrDefault(name: String?, default: String): String = StringUtils.screenName(name, default)

fun currentScreenName(name: String?, default: String): String = StringUtils.screenName(name, default)
