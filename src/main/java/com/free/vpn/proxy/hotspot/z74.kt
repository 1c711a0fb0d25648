package com.free.vpn.proxy.hotspot

/** Argument checks (Guava's CollectPreconditions). */
object z74 {

    /** Throws if [value] is negative; returns it otherwise. */
    @JvmStatic
    fun j(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }
}
