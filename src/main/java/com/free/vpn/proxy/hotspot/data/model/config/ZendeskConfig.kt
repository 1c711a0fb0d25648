/*
 * Holds three nullable strings mapped from the JSON keys baseUrl, appId and clientId, so absent
 * keys stay null.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

data class ZendeskConfig(
    @SerializedName("baseUrl")
    val baseUrl: String?,
    @SerializedName("appId")
    val appId: String?,
    @SerializedName("clientId")
    val clientId: String?,
)
