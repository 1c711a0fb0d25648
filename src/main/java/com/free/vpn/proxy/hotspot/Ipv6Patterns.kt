package com.free.vpn.proxy.hotspot

import java.util.regex.Pattern

/** IPv6 address literals: the full eight-group form and the "::" compressed form. */
object Ipv6Patterns {
    @JvmField
    val STANDARD: Pattern = Pattern.compile("^(?:[0-9a-fA-F]{1,4}:){7}[0-9a-fA-F]{1,4}$")

    @JvmField
    val COMPRESSED: Pattern = Pattern.compile(
        "^((?:[0-9A-Fa-f]{1,4}(?::[0-9A-Fa-f]{1,4})*)?)::((?:[0-9A-Fa-f]{1,4}(?::[0-9A-Fa-f]{1,4})*)?)$"
    )
}
