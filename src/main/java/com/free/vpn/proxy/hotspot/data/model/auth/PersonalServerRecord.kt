/*
 * Holds one personal-server purchase record read from JSON by Gson. It turns the end-date strings
 * into an expiry time in epoch milliseconds, then checks that time against the current clock to
 * mark the record active or expired.
 */
package com.free.vpn.proxy.hotspot.data.model.auth

import com.free.vpn.proxy.hotspot.orFalse
import com.free.vpn.proxy.hotspot.parseTimestamp
import com.google.gson.annotations.SerializedName
import java.util.concurrent.TimeUnit

data class PersonalServerRecord(

    @SerializedName("orderRef")
    val orderRef: String?,

    @SerializedName("country_code")
    val countryCode: String?,

    @SerializedName("endAt")
    val endAt: String?,

    @SerializedName("endAtUtc")
    val endAtUtc: String?,

    @SerializedName("plan_type")
    val planType: String?,

    @SerializedName("period")
    val period: String?,

    @SerializedName("createdAt")
    val createdAt: Long?,

    @SerializedName("transactionId")
    val transactionId: String?,

    @SerializedName("provider")
    val provider: String?,

    @SerializedName("amount")
    val amount: String?,

    @SerializedName("originalAmount")
    val originalAmount: String?,

    @SerializedName("convertedAmount")
    val convertedAmount: String?,

    @SerializedName("currency")
    val currency: String?,

    @SerializedName("notifyData")
    val notifyData: String?
) {
    /**
     * Prefers the full UTC timestamp, and falls back to endAt parsed as a date only when endAtUtc
     * is null or its parse yields null.
     */
    val expireTime: Long? get() = endAtUtc?.let { parseTimestamp(it, "yyyy-MM-dd HH:mm:ss") }
        ?: endAt?.let { parseTimestamp(it, "yyyy-MM-dd") }

    /**
     * Computes now minus expiry, so an expiry three days ahead gives minus three days, which is
     * under seven and so true; a null expiry gives false.
     */
    val isExpireTimeLessThanWeek: Boolean
        get() = (expireTime?.let { System.currentTimeMillis() - it < TimeUnit.DAYS.toMillis(7) }).orFalse()

    val isActive get() = !isExpired

    /**
     * A missing expiry becomes -1, so a record with no usable end date counts as expired.
     */
    val isExpired get() = (expireTime ?: -1L) < System.currentTimeMillis()
}
