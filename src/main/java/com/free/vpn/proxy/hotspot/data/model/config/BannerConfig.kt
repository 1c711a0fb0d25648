/*
 * Gson-mapped banner description: nullable id and enabled flag, title, subtitle and label text
 * data, a subscription status filter read from "subscription_status", and placement options.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

data class BannerConfig(
    @SerializedName("id") val id: String?,
    @SerializedName("enabled") val enabled: Boolean?,
    @SerializedName("title") val title: TextFieldData?,
    @SerializedName("subtitle") val subtitle: TextFieldData?,
    @SerializedName("label") val label: TextFieldData?,
    @SerializedName("subscription_status") val subscriptionStatusFilter: SubscriptionStatusFilter?,
    @SerializedName("placement_options") val placementOptions: List<PlacementOption>?
)
