/*
 * Wraps the JSON "variants" list; a missing key leaves it null.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

data class WelcomeTrialConfig(
    @SerializedName("variants")
    val variants: List<WelcomeTrialVariant>?
)
