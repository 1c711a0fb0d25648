package com.free.vpn.proxy.hotspot

/** The shared empty list, for a default list value. */
class EmptyList private constructor() {
    companion object {
        @JvmField
        val INSTANCE: List<Nothing> = emptyList()
    }
}
