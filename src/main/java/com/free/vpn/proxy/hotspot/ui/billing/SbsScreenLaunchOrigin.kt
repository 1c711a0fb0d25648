/*
 * Lists the origins from which the Sbs screen can be launched; @Keep preserves the constant names
 * during code shrinking.
 */
package com.free.vpn.proxy.hotspot.ui.billing

import androidx.annotation.Keep

@Keep
enum class SbsScreenLaunchOrigin {
    Default,
    OfferPageGPT,
    GptTrialExpiredPopup,
    PushNotification,
    Servers,
    Preoffer,
    PreofferBigDiscountPopup,
    NewYear,
    PromoBanner
}
