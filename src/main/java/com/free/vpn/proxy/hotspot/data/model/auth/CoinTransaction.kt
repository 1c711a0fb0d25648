/*
 * Carries one coin transaction record, with every field nullable, so callers must handle absent
 * values.
 */
package com.free.vpn.proxy.hotspot.data.model.auth

data class CoinTransaction(
    val coin: Int?,
    val orderRef: String?,
    val type: String?,
    val payMethod: String?,
    val amount: String?,
    val convertedAmount: String?,
    val originalAmount: String?,
    val platformOriginal: String?
)
