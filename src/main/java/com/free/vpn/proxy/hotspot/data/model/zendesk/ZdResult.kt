/*
 * Outcome of a call: a payload, a server code with a message, or a network failure's cause.
 */
package com.free.vpn.proxy.hotspot.data.model.zendesk

sealed class ZdResult<T : Any> {

    class Success<T : Any>(val result: T) : ZdResult<T>()
    class Error<T : Any>(val code: Int, val message: String) : ZdResult<T>()
    class NetworkError<T : Any>(val cause: Throwable) : ZdResult<T>()
}
