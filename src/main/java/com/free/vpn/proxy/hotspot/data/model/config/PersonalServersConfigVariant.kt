/*
 * Holds one personal-server plan variant with an id, a weight and an item list that may be null.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

data class PersonalServersConfigVariant(
    @SerializedName("id") val id: String,
    @SerializedName("weight") val weight: Int,
    @SerializedName("items") val items: List<PersonalServerSubscriptionItem>?,
)
