package com.free.vpn.proxy.hotspot

/**
 * A country of the stored country list (CountryEntity.asModel()): its code, flag and name.
 */
data class CountryModel(
    val code: String,
    val flag: String,
    val name: String,
)
