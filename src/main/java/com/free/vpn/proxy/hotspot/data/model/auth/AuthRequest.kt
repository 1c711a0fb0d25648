/*
 * Builds the parameters for an account API call from mutable fields that a caller fills in first.
 * It then renders them either as a query-style string passed through encryptSEV and
 * StringUtils.format, or as readable log text. Each rendering rebuilds the map through
 * createParams, so fields must be set before the call, and every result gets a fresh ts. The
 * endpoint type decides which keys carry the login and the device id.
 */
package com.free.vpn.proxy.hotspot.data.model.auth

import android.os.Build
import com.free.vpn.proxy.hotspot.CoroutineLauncher
import com.free.vpn.proxy.hotspot.StringUtils
import java.util.Locale
import java.util.concurrent.TimeUnit

@Suppress("UNUSED")
class AuthRequest(val type: AccountApiEndpointType, val deviceId: String) {

    companion object {

        //request params
        private const val TAG = "AuthRequest:\n"
        private const val KEY_TOKEN = "token"
        private const val KEY_EMAIL = "email"
        private const val KEY_PASSWORD = "pwd"
        private const val KEY_NEW_PASSWORD = "newPwd"
        private const val KEY_NEW_EMAIL = "new_email"
        private const val KEY_PHONE = "phone"
        private const val KEY_NEW_PHONE = "new_phone"
        private const val KEY_DEVICE_ID = "aToken"
        private const val KEY_DEVICE_TYPE = "deviceType"
        private const val KEY_DEVICE_NAME = "deviceName"
    }

    //request params
    var email: String = ""
    var newEmail: String = ""
    var phone: String = ""
    var newPhone: String = ""
    var password: String = ""
    var userToken: String = ""
    var newPassword: String = ""
    var promoCode: String = ""
    var login: String = ""
    var googleIdToken: String = ""

    //device data
    private val deviceType: String = "android"

    //ts = current time in seconds since the epoch (January 1, 1970)

    private fun createParams(deviceId: String?): Map<String, String> {

        // mutableMapOf keeps insertion order, so keys come out in the order of these checks, and
        // blank or whitespace-only fields are left out entirely.
        val params = mutableMapOf<String, String>()
        if (email.isNotBlank()) params[KEY_EMAIL] = email
        if (newEmail.isNotBlank()) params[KEY_NEW_EMAIL] = newEmail
        if (phone.isNotBlank()) params[KEY_PHONE] = phone
        if (newPhone.isNotBlank()) params[KEY_NEW_PHONE] = newPhone
        if (password.isNotBlank()) params[KEY_PASSWORD] = password
        if (userToken.isNotBlank()) params[KEY_TOKEN] = userToken
        if (newPassword.isNotBlank()) params[KEY_NEW_PASSWORD] = newPassword
        if (promoCode.isNotBlank()) params["code"] = promoCode
        if (login.isNotBlank()) {
            // CHANGE_ACCOUNT_DATA sends the current login as oldLogin, and every other endpoint
            // uses login.
            if (type == AccountApiEndpointType.CHANGE_ACCOUNT_DATA) params["oldLogin"] = login
            else params["login"] = login
        }

        // The device id goes under idfa, value or aToken, depending on type.
        if (!deviceId.isNullOrBlank()) {
            when (type) {
                AccountApiEndpointType.CHANGE_ACCOUNT_DATA -> params["idfa"] = deviceId
                AccountApiEndpointType.ORDER_IDFA -> params["value"] = deviceId
                else -> params[KEY_DEVICE_ID] = deviceId
            }
        }


        // Only GET_TOKEN and ORDER_IDFA add the device type and a name built from manufacturer and
        // model.
        if (type == AccountApiEndpointType.GET_TOKEN || type == AccountApiEndpointType.ORDER_IDFA) {
            if (deviceType.isNotBlank()) params[KEY_DEVICE_TYPE] = deviceType
            val deviceName = Build.MANUFACTURER + " " + Build.MODEL
            if (deviceName.isNotBlank()) params[KEY_DEVICE_NAME] = deviceName
        }

        val timestamp = System.currentTimeMillis()
        // Whole seconds, truncated: 1234567 ms gives ts=1234.
        params["ts"] = TimeUnit.MILLISECONDS.toSeconds(timestamp).toString()
        return params
    }

    /**
     * Entries are joined as key=value with & between them and none in front; with only email set
     * on GET_TOKEN this gives email=…&aToken=…&deviceType=android&deviceName=…&ts=….
     */
    fun createRequestString(deviceId: String): String {
        var requestStr = ""

        createParams(deviceId).entries.forEachIndexed { i, p ->
            requestStr += if (i == 0) {
                p.key + "=" + p.value
            } else {
                "&" + p.key + "=" + p.value
            }
        }
        val secureRequestStr = CoroutineLauncher.encryptSEV(requestStr)
        return StringUtils.format(secureRequestStr, "")
    }

    /**
     * Uses the constructor's deviceId and capitalizes each key's first letter, so aToken becomes
     * AToken, writing one pair per line.
     */
    fun logString(): String {
        var logMessage = TAG
        createParams(deviceId).entries.forEach {
            var key = it.key
            if (key.isNotEmpty()) {
                val firstChar = key[0]
                val capitalizedFirstChar = if (firstChar.isLowerCase()) {
                    firstChar.titlecase(Locale.getDefault())
                } else {
                    firstChar.toString()
                }
                key = capitalizedFirstChar + key.substring(1)
            }
            logMessage += "$key : ${it.value}\n"
        }
        return logMessage
    }

    /**
     * Single-line variant with unchanged keys, where every pair is followed by a comma and a
     * space, the last one included.
     */
    override fun toString(): String {
        var logMessage = TAG
        createParams(deviceId).entries.forEach {
            logMessage += it.key + ":" + it.value + ", "
        }
        return logMessage
    }
}
