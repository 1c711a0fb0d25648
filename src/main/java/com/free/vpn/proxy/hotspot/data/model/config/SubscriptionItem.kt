/*
 * Describes one subscription offer that Gson reads from config JSON: display texts, background
 * scheme, price, discount and preferred payment processings. Helpers classify the product by its
 * name and turn raw strings into typed values.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.free.vpn.proxy.hotspot.data.model.billing.Processing
import com.google.gson.annotations.SerializedName

data class SubscriptionItem(
    @SerializedName("position")
    val position: Int,
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("default")
    val default: Boolean,
    @SerializedName("product_id")
    val productId: String?,
    @SerializedName("product_name")
    val productName: String?,
    @SerializedName("item_background_color_scheme")
    val itemBackgroundScheme: String?,
    @SerializedName("title_1")
    val title1: SectionText?,
    @SerializedName("title_2")
    val title2: SectionText?,
    @SerializedName("subtitle_1")
    val subtitle1: SectionText?,
    @SerializedName("subtitle_2")
    val subtitle2: SectionText?,
    @SerializedName("section_2_bias")
    val section2Bias: Float?,
    @SerializedName("special_offer_label")
    val specialOfferLabel: LabelText?,
    @SerializedName(value = "tail_label", alternate = ["tail"])
    val tailLabel: SectionText?,
    @SerializedName("price")
    val price: Float?,
    @SerializedName("preferred_processings")
    val preferredProcessings: List<String>?,
    @SerializedName("discount")
    val discountPercent: Float? = null,
) {
    /**
     * This is a case-insensitive substring match, so a name such as "VIP Lifetime" makes both
     * isLifetime and isVip true. A null name gives false.
     */
    fun isLifetime(): Boolean {
        return productName?.contains("lifetime", ignoreCase = true) == true
    }

    fun isVip(): Boolean {
        return productName?.contains("vip", ignoreCase = true) == true
    }

    /**
     * The raw, possibly null scheme string goes to ItemBackgroundScheme.parse, which decides what
     * an unknown or missing value becomes.
     */
    fun getItemBgScheme(): ItemBackgroundScheme {
        return ItemBackgroundScheme.parse(itemBackgroundScheme)
    }

    fun getPreferredProcessingTypes(): List<Processing> {
        // A null list gives an empty list. Each string is parsed one to one, so order and
        // duplicates are kept.
        return preferredProcessings?.map { Processing.parse(it) }.orEmpty()
    }
}
