/*
 * An IOException that also carries a numeric status code with its message.
 */
package com.free.vpn.proxy.hotspot.data.model.exceptions

import java.io.IOException

class HttpRequestException(val code: Int, message: String?) : IOException(message)
