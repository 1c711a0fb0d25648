/*
 * Wraps the list of trial variants, and that list may be null.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

data class TrialConfig(
    @SerializedName("variants") val variants: List<TrialVariant>?
)
