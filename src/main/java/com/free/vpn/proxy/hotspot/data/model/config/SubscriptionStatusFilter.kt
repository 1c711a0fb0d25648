/*
 * Statuses for filtering subscriptions. Gson maps the lowercase JSON strings named here to these
 * constants.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

enum class SubscriptionStatusFilter {
    @SerializedName("all")
    All,

    @SerializedName("trial")
    Trial,

    @SerializedName("paid")
    Paid,

    @SerializedName("expired")
    Expired,
}
