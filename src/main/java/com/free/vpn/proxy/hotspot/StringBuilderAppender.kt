package com.free.vpn.proxy.hotspot

object StringBuilderAppender {

    /** A map that keeps the order of [pairs]. */
    @JvmStatic
    fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> = linkedMapOf(*pairs)

    /** A file name made of [prefix] and [time], e.g. "qrCode_1700000000000". */
    @JvmStatic
    fun buildFileName(time: Long, prefix: String): String = prefix + time
}
