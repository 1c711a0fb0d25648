/*
 * Two-valued outcome of an account API call: success or error.
 */
package com.free.vpn.proxy.hotspot.data.model.analytics.api

enum class AccountApiResult {
    SUCCESS,
    ERROR
}
