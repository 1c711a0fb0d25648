/*
 * Gson-mapped display rules for the cross-promotion, keeping the show type as a raw string.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

data class CrossPromoShowConf(
    @SerializedName("percentage")
    val percentage: Int?,
    @SerializedName("first_launch_delay_minutes")
    val firstLaunchDelayMinutes: Long?,
    @SerializedName("show_type")
    val showTypeString: String?
) {
    /**
     * Recomputed on each read; an absent or unknown string yields null.
     */
    val showType: CrossPromoShowType?
        get() = CrossPromoShowType.fromString(showTypeString)
}
