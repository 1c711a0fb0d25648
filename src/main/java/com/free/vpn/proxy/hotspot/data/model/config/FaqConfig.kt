package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can call the no-argument constructor.
 */
data class FaqConfig(
    @SerializedName("items")
    val items: List<FaqConfigItem>? = null,
)
