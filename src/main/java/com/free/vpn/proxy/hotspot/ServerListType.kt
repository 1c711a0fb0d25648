package com.free.vpn.proxy.hotspot

/**
 * Which servers a list shows; ServersVM.mapServerVM builds each list's rows.
 */
sealed class ServerListType {
    open val vipOnly: Boolean = false
    open val country: String = ""
}

/** The cities of one country, VIP servers only when [vip]. */
class CountryListType(countryCode: String, vip: Boolean) : ServerListType() {
    override val country: String = countryCode
    override val vipOnly: Boolean = vip
}

/** The countries of the free servers (the first page of the server list). */
object CountryListType2 : ServerListType()

/** The countries of the VIP servers (the second page of the server list). */
object GuidListType : ServerListType()

/** The account's personal (dedicated) servers. */
object PersonalListType : ServerListType() {
    val DEFAULT: PersonalListType get() = this
}
