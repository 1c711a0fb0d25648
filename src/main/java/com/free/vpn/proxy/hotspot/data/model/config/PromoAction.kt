/*
 * Pairs raw promo type and value strings; actionType runs PromoActionType.fromString on type at
 * every read.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

data class PromoAction(
    @SerializedName("type")
    val type: String?,
    @SerializedName("value")
    val value: String?
) {
    val actionType: PromoActionType
        get() = PromoActionType.fromString(type)
}
