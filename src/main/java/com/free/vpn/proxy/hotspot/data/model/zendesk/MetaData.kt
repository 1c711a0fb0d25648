/*
 * Wraps a comment's metadata object, exposing only its nested system section.
 */
package com.free.vpn.proxy.hotspot.data.model.zendesk

import com.google.gson.annotations.SerializedName

data class MetaData(
    @SerializedName("system")
    val systemMetaData: SystemMetaData?
)
