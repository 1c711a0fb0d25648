package com.free.vpn.proxy.hotspot

object ResourcesUtils {

    @JvmStatic
    val random = BoundRandom()

    class BoundRandom {
        /** A random number from 0 up to, not including, [bound]. */
        fun nbChars(bound: Int): Int = kotlin.random.Random.nextInt(bound)
    }
}
