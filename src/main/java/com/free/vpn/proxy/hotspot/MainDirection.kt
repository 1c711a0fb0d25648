package com.free.vpn.proxy.hotspot

/** What MainVM asks MainActivity to open or close; MainActivity.handleNewDirection acts on it. */
interface MainDirection : AppEvent

object ShowSubscriptionCheck : MainDirection

object CloseSubscriptionCheck : MainDirection

object OpenWelcome : MainDirection

object OpenDailyTrialWelcome : MainDirection

object OpenDailyTrialWelcomePush : MainDirection

object OpenVpn : MainDirection
