/*
 * Gson-mapped record of one account balance variant: its id, weight, optional type and balance
 * options, and an enabled flag.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

data class AccountBalanceVariant(
    @SerializedName("id") val id: String,
    @SerializedName("weight") val weight: Int,
    @SerializedName("type") val type: String?,
    @SerializedName("options") val options: BalanceOptions?,
    @SerializedName("enabled") val enabled: Boolean
)
