/*
 * Gson-mapped billing settings; each field is nullable and stays null when the JSON lacks every
 * key listed for it.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

data class BillingConfig(

    @SerializedName(value = "exchange_rates", alternate = ["currencies"])
    val currencyMultipliers: List<CurrencyModel>?,


    @SerializedName(value = "gp_subscriptions_screen_config")
    val gpSubscriptionScreenConfig: GPSubscriptionScreenConfig?,


    @SerializedName(value = "processings", alternate = ["data", "processing_config"])
    val processingEntities: List<ProcessingEntity>?
)
