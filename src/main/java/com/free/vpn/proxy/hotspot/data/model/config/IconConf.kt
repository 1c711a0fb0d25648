/*
 * Gson-mapped icon description: an optional IconType plus an optional path.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

data class IconConf(
    @SerializedName("type")
    val type: IconType?,
    @SerializedName("path")
    val path: String?
)
