/*
 * Gson maps the JSON type strings to these constants, and an unrecognized string deserializes to
 * null.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

enum class DiscountPromoVariantType {
    @SerializedName("default")
    Default,

    @SerializedName("new_year")
    NewYear,

    @SerializedName("no_banner")
    NoBanner,

    @SerializedName("preoffer")
    Preoffer,
}
