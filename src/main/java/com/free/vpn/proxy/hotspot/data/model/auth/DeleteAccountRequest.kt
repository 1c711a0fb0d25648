/*
 * Builds a delete-account request: the login goes under phone or email, the password under pwd,
 * and the map is joined as key=value pairs and encoded into requestData, while logString masks the
 * password.
 */
package com.free.vpn.proxy.hotspot.data.model.auth

import android.text.TextUtils
import com.free.vpn.proxy.hotspot.CoroutineLauncher
import com.free.vpn.proxy.hotspot.StringUtils

data class DeleteAccountRequest(
    val login: String,
    val password: String
) {
    val type = AccountApiEndpointType.DELETE_ACCOUNT
    private val params = mutableMapOf<String, String>().apply {
        // A login made only of digits is a phone number, anything else an email
        if (TextUtils.isDigitsOnly(login)) {
            this["phone"] = login
        } else {
            this["email"] = login
        }
        this["pwd"] = password
    }

    /**
     * Needs params initialized first; login 5551234 with password x joins to phone=5551234&pwd=x
     * before encoding.
     */
    val requestData: String = StringUtils.orDefault(
        CoroutineLauncher.encode(
            params.map { "${it.key}=${it.value}" }.joinToString("&")
        ), ""
    )

    fun logString(): String =
        params.map { "${it.key} : ${if (it.key == "pwd") "***" else it.value}" }.joinToString("&")
}
