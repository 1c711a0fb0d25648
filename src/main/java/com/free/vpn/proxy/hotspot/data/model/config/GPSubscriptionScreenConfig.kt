/*
 * Gson-mapped root holding the subscription groups; the list may be null.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

data class GPSubscriptionScreenConfig(
    @SerializedName("subscriptions")
    val subscriptions: List<GPSubscriptionConfig>?
)
