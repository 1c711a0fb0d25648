package com.free.vpn.proxy.hotspot

object ListBuilder {
    /** A copy of [items] that cannot be changed through the list itself. */
    @JvmStatic
    fun <T> toImmutableList(items: List<T>): List<T> = java.util.Collections.unmodifiableList(items.toList())
}

/** This list, or [default] when it is null. */
fun <T> List<T>?.orDefaultList(default: List<T>): List<T> = this ?: default
