/*
 * One entry of the variants list mapped from JSON: an id, an integer weight, a nullable type and
 * an enabled flag.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

data class WelcomeTrialVariant(
    @SerializedName("id")
    val id: String,
    @SerializedName("weight")
    val weight: Int,
    @SerializedName("type")
    val type: String?,
    @SerializedName("enabled")
    val enabled: Boolean
)
