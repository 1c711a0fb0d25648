package com.free.vpn.proxy.hotspot

/**
 * A country of the stored country list (CountryEntity.asModel()): its code, flag and name, as the
 * phone forms' [Country].
 */
typealias CountryModel = Country
