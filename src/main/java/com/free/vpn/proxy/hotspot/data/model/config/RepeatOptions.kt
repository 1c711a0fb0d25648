/*
 * Gson-mapped repeat rules: whether to repeat, the minutes between repeats and how many times;
 * each may be null.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

data class RepeatOptions(
    @SerializedName("repeatable")
    val repeatable: Boolean?,
    @SerializedName("repeat_interval_minutes")
    val repeatIntervalMinutes: Long?,
    @SerializedName("repeat_count")
    val repeatCount: Int?
)
