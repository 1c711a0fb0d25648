package com.free.vpn.proxy.hotspot

import com.free.vpn.proxy.hotspot.data.model.auth.AccountResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Null defaults and small string helpers. */
object StringUtils {

    @JvmStatic
    fun orDefault(value: String?, default: String): String = value ?: default

    @JvmStatic
    fun screenName(value: String?, default: String): String = value ?: default

    @JvmStatic
    fun valueOrDefault(value: String?, default: String): String = value ?: default

    @JvmStatic
    fun withFallback(value: String?, default: String): String = value ?: default

    @JvmStatic
    fun <T> listOrDefault(value: List<T>?, default: List<T>): List<T> = value ?: default

    @JvmStatic
    fun isTrue(value: Boolean?): Boolean = value == true

    /** The error flag of an input: set when [value] is true. */
    @JvmStatic
    fun errorText(value: Boolean?): Boolean = value == true

    @JvmStatic
    fun toErrorText(value: Boolean?): Boolean = value == true

    @JvmStatic
    fun errorMessage(error: Throwable): String = error.message ?: error.toString()

    @JvmStatic
    fun format(value: String?, default: String): String = value ?: default

    @JvmStatic
    fun concat(first: String, second: String): String = first + second

    /** Keeps the account of a successful [response] in [settings]. */
    @JvmStatic
    fun saveAccount(settings: AppSettings2, response: AccountResponse) = settings.saveAccountResponse(response)

    /** Completes after [millis]. */
    @JvmStatic
    fun tick(millis: Long): Flow<Unit> = flow { delay(millis) }
}
