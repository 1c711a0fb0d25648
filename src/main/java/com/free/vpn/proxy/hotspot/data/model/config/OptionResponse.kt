/*
 * Gson model for one option entry: a title, its _cn title, a type string and a data string.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * Because every field has a default, Kotlin can also build an empty instance.
 */
data class OptionResponse(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("title_cn")
    val titleCn: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("data")
    val data: String? = null
)
