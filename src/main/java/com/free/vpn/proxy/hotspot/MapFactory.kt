package com.free.vpn.proxy.hotspot

/** The parameter maps of analytics events, keeping the pairs' order. */
object MapFactory {

    @JvmStatic
    fun mapOf(vararg pairs: Pair<String, String>): Map<String, String> = linkedMapOf(*pairs)

    @JvmStatic
    fun of(vararg pairs: Pair<String, String>): Map<String, String> = linkedMapOf(*pairs)

    @JvmStatic
    fun create(vararg pairs: Pair<String, String>): Map<String, String> = linkedMapOf(*pairs)
}

/** The same maps, under the name MainActivity uses. */
object MapUtils {

    @JvmStatic
    fun mapOfPairs(vararg pairs: Pair<String, String>): Map<String, String> = linkedMapOf(*pairs)
}

fun mapOfPairs(vararg pairs: Pair<String, String>): Map<String, String> = linkedMapOf(*pairs)

fun paramsOf(vararg pairs: Pair<String, String>): Map<String, String> = linkedMapOf(*pairs)
