/*
 * Gson-mapped pair of a currency name and its multiplier, read from "value".
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

data class CurrencyModel(
    val name: String,
    @SerializedName("value")
    val multiplier: Float
)
