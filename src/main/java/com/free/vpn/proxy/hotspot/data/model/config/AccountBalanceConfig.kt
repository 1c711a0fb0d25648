package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * Gson leaves variants null when the key is absent, so callers must handle null as well as an
 * empty list.
 */
data class AccountBalanceConfig(
    @SerializedName("variants") val variants: List<AccountBalanceVariant>?
) {
    /** The account balance is offered when the config has top-up variants. */
    val enabled: Boolean get() = !variants.isNullOrEmpty()
}
