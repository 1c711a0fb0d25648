/*
 * Gson reads only "main" or "subscription" here; other text leaves the field null.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

enum class PlacementOption {
    @SerializedName("main") Main,
    @SerializedName("subscription") Subscription,
}
