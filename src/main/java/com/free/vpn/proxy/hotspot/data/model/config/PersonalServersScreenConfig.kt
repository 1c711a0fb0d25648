/*
 * Wraps the plan variants; Gson reads the list from "plans" or any of its three alternate keys.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

data class PersonalServersScreenConfig(
    @SerializedName(value = "plans", alternate = ["subscriptions", "items", "variants"])
    val personalServersSubscriptions: List<PersonalServersConfigVariant>?
)
