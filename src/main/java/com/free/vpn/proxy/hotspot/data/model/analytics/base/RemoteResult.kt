/*
 * Outcome of a remote call: a typed success value, or an error with a code and an optional
 * message.
 */
package com.free.vpn.proxy.hotspot.data.model.analytics.base

sealed class RemoteResult<out T> {

    data class Success<out T>(val value: T) : RemoteResult<T>()

    data class Error(
        val code: Int = 0,
        val message: String? = null
    ) : RemoteResult<Nothing>()
}
