/*
 * Gson model for the trigger settings read from a notification's "options" object.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * The "condition" key fills the property named type; any other absent key is left null.
 */
data class Options(
    @SerializedName("condition") val type: ConditionalType?,
    @SerializedName("days_to_expire") val daysToExpire: List<DaysToExpireOpts>?,
    @SerializedName("minutes_from_trial_ends") val minutesFromTrialEnds: Long?,
    @SerializedName("days_from_last_use") val daysFromLastUse: Long?,
    @SerializedName("trigger_discount") val triggerDiscount: Boolean?
)
