/*
 * Lists the three account tiers: None, Premium and Vip.
 */
package com.free.vpn.proxy.hotspot.data.model.auth

enum class VipStatus {
    None,
    Premium,
    Vip
}
