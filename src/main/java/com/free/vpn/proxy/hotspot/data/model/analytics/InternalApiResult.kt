/*
 * Two-valued outcome of an internal API call: success or error.
 */
package com.free.vpn.proxy.hotspot.data.model.analytics

enum class InternalApiResult { SUCCESS, ERROR }
