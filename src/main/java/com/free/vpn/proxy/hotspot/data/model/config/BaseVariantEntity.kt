package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

// Базовая сущность — с общими полями
open class BaseVariantEntity(
    @SerializedName("id") open val id: String?,
    @SerializedName("weight") open val weight: Int?,
    @SerializedName("metric_param") open val metricParam: String?,
    @SerializedName("enabled") open val enabled: Boolean?,
)
