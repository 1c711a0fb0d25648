package com.free.vpn.proxy.hotspot

object Checks {

    /** Returns [value], or throws [NullPointerException] with [message] when it is null. */
    @JvmStatic
    fun <T> requireNonNull(value: T?, message: String): T = value ?: throw NullPointerException(message)
}
