/*
 * Gson-mapped subscription offer whose derived gpItemId joins its store product id with its sorted
 * offer tags.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

data class GPSubscriptionItem(
    @SerializedName("position")
    val position: Int,
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("special_offer_label")
    val specialOfferLabel: Boolean,
    @SerializedName("default")
    val default: Boolean,
    @SerializedName("product_id")
    val productId: String?,
    @SerializedName("gp_product_id")
    val gpProductId: String?,
    @SerializedName("offer_tags")
    val offerTags: List<String>?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("label_text")
    val labelText: String?
) {
    /**
     * Recomputed on each read and matched by GPSubscriptionConfig.resolveSubscriptionByGPId, so
     * tag order in the source data does not affect matching.
     */
    val gpItemId: String
        get() {
            val productId = gpProductId ?: ""
            // Each sorted tag gets a leading dot, e.g. gpProductId "p" with tags [b, a] gives
            // "p.a.b"; null or empty tags add nothing.
            val offerTagsStr = offerTags
                ?.takeIf { it.isNotEmpty() }
                ?.sorted()
                ?.joinToString(separator = ".", prefix = ".")
                ?: ""
            return productId + offerTagsStr
        }
}
