/*
 * Describes a top-up offer with a localized title and subtitle, a price and a cashback.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

data class TopUpOffers(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: TextFieldData?,
    @SerializedName("subtitle") val subtitle: TextFieldData?,
    @SerializedName("price") val price: Float?,
    @SerializedName("cashback") val cashback: Float?,
    @SerializedName("default") val default: Boolean? = false
) {
    /**
     * Declared in the class body, so equals, hashCode and copy ignore it; a null default starts it
     * as false.
     */
    var selected: Boolean = default ?: false
}
