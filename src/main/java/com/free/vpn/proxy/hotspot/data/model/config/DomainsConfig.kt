/*
 * Gson model for a config holding an optional list of domain strings.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

data class DomainsConfig(
    @SerializedName("domains")
    val domains: List<String>?
)
