package com.free.vpn.proxy.hotspot

import kotlin.reflect.KClass

/** The shared empty list of classes: a DAO's type converters when it has none. */
class EmptyClassList private constructor() {
    companion object {
        @JvmField
        val INSTANCE: List<KClass<*>> = EmptyList.INSTANCE
    }
}
