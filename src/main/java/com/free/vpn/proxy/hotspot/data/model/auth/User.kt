/*
 * Gson-mapped account record with contact fields, attribution identifiers, a token and an optional
 * promo code. Its helpers prefer email over phone when choosing the login or contact value.
 */
package com.free.vpn.proxy.hotspot.data.model.auth

import com.google.gson.annotations.SerializedName

class User {
    @SerializedName("orderRef")
    var orderRef = ""

    @SerializedName("email")
    var email: String? = ""

    @SerializedName("phone")
    var phone: String? = ""

    /**
     * The alternate names let Gson read differently cased or underscored keys into the same field.
     */
    @SerializedName(value = "gclid", alternate = ["gclId", "gClid", "Gclid"])
    var gclid: String? = null

    @SerializedName(value = "clickid", alternate = ["clickId", "click_id"])
    var clickId: String? = null

    @SerializedName(value = "utm_term", alternate = ["utmterm", "UtmTerm", "Utm_Term", "utmTerm"])
    var utmTerm: String? = null

    @SerializedName(value = "source", alternate = ["Source"])
    var source: String? = null

    @SerializedName(value = "platform", alternate = ["Platform"])
    var platform: String? = null

    @SerializedName(value = "trafficSource", alternate = ["trafficsource", "traffic_source"])
    var trafficSource: String? = null

    @SerializedName("corp_id")
    var corpId: String? = null

    @SerializedName("aToken")
    var token: String? = null

    @SerializedName("promoCode")
    var promoCode: PromoCode? = null

    /**
     * Falls back to phone when email is null or blank, then to an empty string; email " " with
     * phone "123" gives "123".
     */
    fun getLogin(): String = if (email.isNullOrBlank()) phone ?: "" else email ?: ""
    fun isEmail(): Boolean = !email.isNullOrBlank()
    fun isPhone(): Boolean = !phone.isNullOrBlank()
    fun getContactData(): String = if (isEmail()) email ?: "" else phone ?: ""
}
