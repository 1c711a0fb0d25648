package com.free.vpn.proxy.hotspot

/** Why a promo code was not applied. */
enum class PromoCodeError {
    NETWORK_ERROR,
    CODE_ALREADY_ACTIVATED,
    CODE_NOT_EXIST,
}
