/*
 * Holds client, IP address, location text and coordinates from the metadata's system section;
 * every field is nullable, so any may be absent.
 */
package com.free.vpn.proxy.hotspot.data.model.zendesk

import com.google.gson.annotations.SerializedName

data class SystemMetaData(
    @SerializedName("client")
    val client: String?,

    @SerializedName("ip_address")
    val ipAddress: String?,

    @SerializedName("location")
    val location: String?,

    @SerializedName("latitude")
    val lat: Double?,

    @SerializedName("longitude")
    val lon: Double?
)
