/*
 * Pairs a non-null list of coin transactions with a nullable total coin amount.
 */
package com.free.vpn.proxy.hotspot.data.model.auth

data class CoinsStatus(
    val transaction: List<CoinTransaction>,
    val amount: Int?
)
