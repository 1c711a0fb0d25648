/*
 * Gson-mapped subscription group with an id, a weight and two optional item lists that can be
 * searched by store item id.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

data class GPSubscriptionConfig(
    @SerializedName("id")
    val id: String,

    @SerializedName("weight")
    val weight: Int,

    @SerializedName("items")
    val items: List<GPSubscriptionItem>?,

    @SerializedName("vip")
    val vipSubscriptions: List<GPSubscriptionItem>?
) {

    fun resolveSubscriptionByGPId(id: String): GPSubscriptionItem? {
        // Regular items are searched before vipSubscriptions, so on a duplicate id the regular
        // item wins; null lists are skipped.
        items?.find { it.gpItemId == id }?.let { return it }
        vipSubscriptions?.find { it.gpItemId == id }?.let { return it }
        return null
    }

}
