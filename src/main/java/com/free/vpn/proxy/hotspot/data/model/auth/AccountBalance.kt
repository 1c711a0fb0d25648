/*
 * Account balance payload; amount parses balance as a float, giving 0 when it is null or
 * unparsable.
 */
package com.free.vpn.proxy.hotspot.data.model.auth

@Suppress("UNUSED")
data class AccountBalance(
    val transaction: List<Transaction>?,
    val balance: String?,
    val isAutoRenew: Boolean?,
    val allowUpdate: Boolean?,
) {

    val amount: Float
        get() = balance?.toFloatOrNull() ?: 0f
}
