/*
 * Models the reply to a promo-code check, where message is read from either the error key or the
 * answer key.
 */
package com.free.vpn.proxy.hotspot.data.model.auth

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

data class PromoCodeCheckResponse(
    @SerializedName("ok")
    var ok: Boolean = false,

    @SerializedName("error_code")
    val errorCode: Int?,

    @SerializedName("error", alternate = ["answer"])
    val message: String?
) {
    val apiError: AccountApiError? get() = errorCode?.let { AccountApiError.byCode(it) }

    fun jsonString(): String {
        return try {
            GsonBuilder().setPrettyPrinting()
                .create()
                .toJson(this)
        } catch (e: Exception) {
            e.printStackTrace()
            // When serializing fails, returns the exception message, or the exception class name
            // if there is no message, instead of throwing.
            e.message ?: e::class.java.simpleName
        }
    }
}
