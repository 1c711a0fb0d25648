/*
 * Holds a promo code and its type; only the exact type "50discount" counts as a discount.
 */
package com.free.vpn.proxy.hotspot.data.model.auth

import com.google.gson.annotations.SerializedName

data class PromoCode(
    @SerializedName("code")
    val code: String?,

    @SerializedName("type")
    val type: String?
) {
    val isDiscount get() = type == "50discount"
}
