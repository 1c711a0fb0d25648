/*
 * Lists the discount kinds and maps stored names back to them.
 */
package com.free.vpn.proxy.hotspot.data.model.discount

enum class DiscountType {
    TRIAL_EXPIRED,
    SBS_ENDS_SOON,
    SBS_EXPIRED,
    PREOFFER,
    MID_AUTUMN;

    companion object {
        fun fromString(name: String?): DiscountType {
            val type = values().firstOrNull { it.name.equals(name, true) }
            // Matching ignores case, and a null or unknown name falls back to SBS_EXPIRED.
            return type ?: SBS_EXPIRED
        }
    }
}
