/*
 * Gson-mapped pair of a key and an integer value; each stays null when absent from the JSON.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

data class DaysToExpireOpts(
    @SerializedName("key")
    val key: String?,
    @SerializedName("value")
    val value: Int?
)
