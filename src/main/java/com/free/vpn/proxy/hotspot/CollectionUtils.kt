package com.free.vpn.proxy.hotspot

object CollectionUtils {
    @JvmStatic
    fun <T> listOfItems(vararg items: T): List<T> = listOf(*items)

    @JvmStatic
    fun <T> arrayListOfItems(vararg items: T): ArrayList<T> = arrayListOf(*items)
}

object ListFactory {
    @JvmStatic
    fun <T> of(vararg items: T): List<T> = listOf(*items)
}

object ListBuilder {
    /** A copy of [items] that cannot be changed through the list itself. */
    @JvmStatic
    fun <T> toImmutableList(items: List<T>): List<T> = java.util.Collections.unmodifiableList(items.toList())
}

object SequenceUtils {
    @JvmStatic
    fun <T> firstOrNull(items: Sequence<T>): T? = items.firstOrNull()
}

/** This list, or [default] when it is null. */
fun <T> List<T>?.orDefaultList(default: List<T>): List<T> = this ?: default
