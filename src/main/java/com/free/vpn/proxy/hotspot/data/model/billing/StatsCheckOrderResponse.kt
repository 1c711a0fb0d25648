/*
 * Maps an order-check reply through Gson; success needs non-blank orderRef, period and email, and
 * prodId falls back to "trial" when period is null.
 */
package com.free.vpn.proxy.hotspot.data.model.billing

import com.google.gson.annotations.SerializedName

data class StatsCheckOrderResponse(
    @SerializedName("orderRef")
    val orderRef: String?,
    @SerializedName("period")
    private val period: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("amount")
    val amount: String?
) {
    val priceInt: Int
        get() = if (amount.isNullOrBlank()) {
            0
        } else {
            // Separators are stripped, not parsed: "1,299.00" becomes 129900, and any other
            // non-digit text throws NumberFormatException.
            amount.replace(",", "").replace(".", "").toInt()
        }
    val prodId: String
        get() {
            return period ?: "trial"
        }

    val success: Boolean
        get() = !orderRef.isNullOrBlank() && !period.isNullOrBlank() && !email.isNullOrBlank()

}
