package com.free.vpn.proxy.hotspot

object StringFormat {
    /** [prefix], [value] and [suffix] joined, e.g. "Expected json string, but got " + "NUMBER" + "!". */
    @JvmStatic
    fun format(prefix: String, value: String?, suffix: String): String = prefix + value + suffix
}
