package com.free.vpn.proxy.hotspot

import retrofit2.Response

/**
 * A Retrofit response as the API interfaces return it: the parsed [body] (null for an HTTP
 * error) with the response it came from.
 */
class ApiResponse<T>(val raw: Response<T>) {

    val body: T?
        get() = raw.body()

    val rawResponse: Response<T>
        get() = raw

    /** The response, read for its status message when a request is reported. */
    val error: Response<T>
        get() = raw
}
