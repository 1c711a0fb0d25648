/*
 * One trial variant with its id, weight, enabled flag, type, metric parameter and options; the
 * type and options may be null.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

data class TrialVariant(
    @SerializedName("id") val id: String,
    @SerializedName("weight") val weight: Int,
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("type") val type: TrialType?,
    @SerializedName("metric_param") val metricParam: String?,
    @SerializedName("options") val options: TrialOptions?
)
