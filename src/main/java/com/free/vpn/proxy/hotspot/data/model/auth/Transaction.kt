/*
 * Gson model of one balance transaction; every field is nullable, so missing JSON keys leave
 * nulls.
 */
package com.free.vpn.proxy.hotspot.data.model.auth

import com.google.gson.annotations.SerializedName

data class Transaction(
	val orderRef: String?,
	val type: String?,
	val payMethod: String?,
	@SerializedName("balance_amount")
	val amount: Float?,
	val convertedAmount: Float?,
	val originalAmount: Float?,
	val platformOriginal: String?,
	val createdAt: Long?
) {
    /**
     * True only when type is exactly "up", in lower case.
     */
    val isUp: Boolean
        get() = type == "up"
}
