/*
 * Declares the Retrofit endpoints for signing in, changing and registering accounts, recording
 * subscription orders, charging balance or coins, checking promo codes, requesting SMS
 * confirmation codes and deleting data. Each path is joined at compile time from a prefix and a
 * path name in the companion. Because each path starts with a slash, Retrofit resolves it against
 * the host root of the base URL. Most auth calls carry one opaque data string plus api_v 2.2 by
 * default. Rx calls return Single or Completable, while sync, pushTimerStatus and
 * updateSubscriptionParams suspend instead.
 */
package com.free.vpn.proxy.hotspot.data.remote.api.conf

import com.free.vpn.proxy.hotspot.ApiResponse
import com.free.vpn.proxy.hotspot.data.model.auth.Account
import com.free.vpn.proxy.hotspot.data.model.auth.DeleteAccountResponse
import com.free.vpn.proxy.hotspot.data.model.auth.PhoneNumberConfirmationResponse
import com.free.vpn.proxy.hotspot.data.model.auth.PromoCodeCheckResponse

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Default arguments here are filled in on the Kotlin side before the Retrofit proxy sees the call,
 * so a Java caller must pass every argument explicitly.
 */
interface AccountApi {
    //auth
    @GET(AUTH_ENDPOINT.plus(PATH_GET_USER))
    fun auth(
        @Query(QUERY_PARAM_DATA) data: String,
        @Query("sync") sync: Boolean = false,
        @Query("api_v") apiVersion: String = "2.2",
        @Query(QUERY_PARAM_PLATFORM) platform: String = "android",
        @Query("ts") timestamp: Long = System.currentTimeMillis()
    ): Single<Account>

    /**
     * Same endpoint as auth but with sync=true, and it suspends until the Account is parsed,
     * throwing on an HTTP error instead of emitting one.
     */
    @GET(AUTH_ENDPOINT.plus(PATH_GET_USER))
    suspend fun sync(
        @Query(QUERY_PARAM_DATA) data: String,
        @Query("sync") sync: Boolean = true,
        @Query("api_v") apiVersion: String = "2.2",
        @Query(QUERY_PARAM_PLATFORM) platform: String = "android",
        @Query("ts") timestamp: Long = System.currentTimeMillis()
    ): Account

    //auth
    @GET(AUTH_ENDPOINT.plus(PATH_GET_TOKEN))
    fun getToken(
        @Query(QUERY_PARAM_DATA) data: String,
        @Query("api_v") apiVersion: String = "2.2"
    ): Single<Account>

    /**
     * This and the calls below it up to changeEmail share one shape, a data string and api_v, and
     * all except logout return an Account.
     */
    @GET(AUTH_ENDPOINT.plus(PATH_CHANGE_ACCOUNT))
    fun changeAccountData(
        @Query(QUERY_PARAM_DATA) data: String,
        @Query("api_v") apiVersion: String = "2.2"
    ): Single<Account>

    @GET(AUTH_ENDPOINT.plus(PATH_CHANGE_PASSWORD))
    fun changePwd(
        @Query(QUERY_PARAM_DATA) data: String,
        @Query("api_v") apiVersion: String = "2.2"
    ): Single<Account>

    /**
     * Maps to changePwdWithoutToken rather than changePwd, with the data string as its only
     * payload.
     */
    @GET(AUTH_ENDPOINT.plus(PATH_CHANGE_PASSWORD_PHONE))
    fun changePwdPhone(
        @Query(QUERY_PARAM_DATA) data: String,
        @Query("api_v") apiVersion: String = "2.2"
    ): Single<Account>

    @GET(AUTH_ENDPOINT.plus(PATH_PASSWORD_RECOVERY))
    fun recoveryPwd(
        @Query(QUERY_PARAM_DATA) data: String,
        @Query("api_v") apiVersion: String = "2.2"
    ): Single<Account>

    @GET(AUTH_ENDPOINT.plus(PATH_CHANGE_PHONE))
    fun changePhone(
        @Query(QUERY_PARAM_DATA) data: String,
        @Query("api_v") apiVersion: String = "2.2"
    ): Single<Account>

    /**
     * As a Completable it drops any response body and signals only completion or error.
     */
    @GET(AUTH_ENDPOINT.plus(PATH_LOGOUT))
    fun logout(
        @Query(QUERY_PARAM_DATA) data: String,
        @Query("api_v") apiVersion: String = "2.2"
    ): Completable

    @GET(AUTH_ENDPOINT.plus(PATH_CHANGE_EMAIL))
    fun changeEmail(
        @Query(QUERY_PARAM_DATA) data: String,
        @Query("api_v") apiVersion: String = "2.2"
    ): Single<Account>

    /**
     * Both registration calls hit /rest/subs_v2/createTrial and differ only in sending email or
     * phone. Int and Boolean values go out through toString, so forceTrial 1 with threeDays true
     * becomes forceTrial=1&3days=true.
     */
    @GET(SBS_ENDPOINT.plus(PATH_CREATE_TRIAL))
    fun registerAccountEmail(
        @Query(QUERY_PARAM_EMAIL) email: String,
        @Query(QUERY_PARAM_PASSWORD) password: String,
        @Query(QUERY_PARAM_IDFA) idfa: String,
        @Query("promoCode") promoCode: String,
        @Query("forceTrial") forceTrial: Int,
        @Query("3days") threeDays: Boolean = false,
        @Query("api_v") apiVersion: String = "2.2"
    ): Single<Account>

    @GET(SBS_ENDPOINT.plus(PATH_CREATE_TRIAL))
    fun registerAccountPhone(
        @Query(QUERY_PARAM_PHONE) phone: String,
        @Query(QUERY_PARAM_PASSWORD) password: String,
        @Query(QUERY_PARAM_IDFA) idfa: String,
        @Query("promoCode") promoCode: String,
        @Query("forceTrial") forceTrial: Int,
        @Query("3days") threeDays: Boolean = false,
        @Query("api_v") apiVersion: String = "2.2"
    ): Single<Account>

    //order
    @GET(SBS_ENDPOINT.plus(PATH_MAKE_DESC))
    fun registerSubscriptionEmail(
        @Query(QUERY_PARAM_AMOUNT_ORIGINAL) originalAmount: Float,
        @Query(QUERY_PARAM_AMOUNT) amount: Int,
        @Query("amount2") amount2: Float,
        @Query(QUERY_PARAM_EMAIL) email: String,
        @Query(QUERY_PARAM_IDFA) idfa: String,
        @Query(QUERY_PARAM_ORDER_REF) orderRef: String,
        @Query(QUERY_PARAM_ORDER_PERIOD) period: String,
        @Query(QUERY_PARAM_TRANSACTION_ID) transactionId: String = "",
        @Query(QUERY_PARAM_PAYMENT) payment: String = "",
        @Query("coin") coin: Boolean = false,
        @Query("isSandbox") isSandbox: Boolean = false,
        @Query("isBalance") isBalance: Boolean = false,
        @Query(QUERY_PARAM_TYPE) type: String = QUERY_DEFAULT_TYPE_MAKE_DESC_FULL,
        @Query(QUERY_PARAM_PLATFORM) platform: String = "Android",
        @Query("api_v") apiVersion: String = "2.2",
        @Query("ts") timestamp: Long = System.currentTimeMillis()
    ): Single<Account>

    /**
     * Mirrors registerSubscriptionEmail on /rest/subs_v2/makeDescriptionFull, sending phone in
     * place of email. Floats go out via toString, so an originalAmount of 4.99f is sent as
     * originalAmount=4.99. Here platformOriginal defaults to Android, whereas auth and sync send
     * android.
     */
    @GET(SBS_ENDPOINT.plus(PATH_MAKE_DESC))
    fun registerSubscriptionPhone(
        @Query(QUERY_PARAM_AMOUNT_ORIGINAL) originalAmount: Float,
        @Query(QUERY_PARAM_AMOUNT) amount: Int,
        @Query("amount2") amount2: Float,
        @Query("phone") phone: String,
        @Query(QUERY_PARAM_IDFA) idfa: String,
        @Query(QUERY_PARAM_ORDER_REF) orderRef: String,
        @Query(QUERY_PARAM_ORDER_PERIOD) period: String,
        @Query(QUERY_PARAM_TRANSACTION_ID) transactionId: String = "",
        @Query(QUERY_PARAM_PAYMENT) payment: String = "",
        @Query("coin") coin: Boolean = false,
        @Query("isSandbox") isSandbox: Boolean = false,
        @Query("isBalance") isBalance: Boolean = false,
        @Query(QUERY_PARAM_TYPE) type: String = QUERY_DEFAULT_TYPE_MAKE_DESC_FULL,
        @Query(QUERY_PARAM_PLATFORM) platform: String = "Android",
        @Query("api_v") apiVersion: String = "2.2",
        @Query("ts") timestamp: Long = System.currentTimeMillis()
    ): Single<Account>

    //auth
    @GET(AUTH_ENDPOINT.plus("idfa"))
    fun authByDeviceId(
        @Query(QUERY_PARAM_DATA) data: String,
        @Query("api_v") apiVersion: String = "2.2"
    ): Single<Account>

    /**
     * Uses the promo code path with no prefix, giving /rest/ApiCheck/promoCode?data=…&api_v=2.2.
     */
    @GET(PROMO_CODE_API_ENDPOINT)
    fun checkPromoCode(
        @Query(QUERY_PARAM_DATA) data: String,
        @Query("api_v") apiVersion: String = "2.2"
    ): Single<PromoCodeCheckResponse>

    /**
     * In the three QueryMap calls, the whole query comes from the map, one parameter per entry in
     * the map's iteration order. Because nothing is added automatically, callers must put api_v or
     * any other field in themselves. ResponseBody leaves the body unparsed.
     */
    @GET(SBS_ENDPOINT.plus("autoRenewal"))
    fun toggleAutoRenewal(@QueryMap params: Map<String, String>): Single<ApiResponse<ResponseBody>>

    /**
     * Same map contract as toggleAutoRenewal, against balanceDown.
     */
    @GET(SBS_ENDPOINT.plus("balanceDown"))
    fun chargeFromBalance(@QueryMap params: Map<String, String>): Single<ApiResponse<ResponseBody>>

    @GET(SBS_ENDPOINT.plus("coinDown"))
    fun coinDown(@QueryMap params: Map<String, String>): Single<ApiResponse<ResponseBody>>

    /**
     * Uses the SMS path without a prefix and sends only phone and api_v.
     */
    @GET(PHONE_CODE_ENDPOINT)
    fun getConfirmationCode(
        @Query(QUERY_PARAM_PHONE) phone: String,
        @Query("api_v") apiVersion: String = "2.2"
    ): Single<PhoneNumberConfirmationResponse>

    /**
     * Resolves to /rest/auth_v2/removeData with the same data payload as the other auth calls.
     */
    @GET(AUTH_ENDPOINT.plus("removeData"))
    fun deleteAccount(
        @Query(QUERY_PARAM_DATA) data: String,
        @Query("api_v") apiVersion: String = "2.2"
    ): Single<DeleteAccountResponse>

    /**
     * Sends no api_v. It suspends until the response arrives, and status, device_id and login are
     * all required.
     */
    @GET(SBS_ENDPOINT.plus(PATH_TIMER))
    suspend fun pushTimerStatus(
        @Query("status") status: String,
        @Query("device_id") deviceId: String,
        @Query("login") login: String
    ): ApiResponse<ResponseBody>

    /**
     * All nine parameters are required and no api_v is added. trialProduct is sent as true or
     * false, and createdAt as a decimal Long.
     */
    @GET(SBS_ENDPOINT.plus("updateSub"))
    suspend fun updateSubscriptionParams(
        @Query("userIdType") userIdType: String,
        @Query(QUERY_PARAM_ORDER_REF) orderRef: String,
        @Query(QUERY_PARAM_ORDER_PERIOD) period: String,
        @Query("periodLength") periodLength: String,
        @Query("periodType") periodType: String,
        @Query("trialProduct") trialProduct: Boolean,
        @Query("endAtUtc") endAtUtc: String,
        @Query("endAt") endAt: String,
        @Query("createdAt") createdAt: Long
    ): ApiResponse<ResponseBody>

    /**
     * The only path outside the companion prefixes. api_auth_token travels in the URL query and
     * keeps its default literal unless the caller passes another.
     */
    @GET("/rest/user/deleteAll")
    fun clearUserData(
        @Query("deviceId") deviceId: String,
        @Query("api_auth_token") apiAuthToken: String = "YOUR_API_AUTH_TOKEN"
    ): Single<DeleteAccountResponse>

    /**
     * Each prefix ends with a slash so that appending a path name forms a full segment, for
     * example SBS_ENDPOINT plus timer gives /rest/subs_v2/timer.
     */
    companion object {
        private const val API_ENDPOINT = "/order/api"

        private const val PHONE_CODE_ENDPOINT = "/rest/Sms/sendVerificationYunpianMessage"
        private const val SBS_ENDPOINT = "/rest/subs_v2/"
        private const val AUTH_ENDPOINT = "/rest/auth_v2/"
        private const val PROMO_CODE_API_ENDPOINT = "/rest/ApiCheck/promoCode"

        //api endpoints path
        private const val PATH_GET_USER = "getUser"
        private const val PATH_GET_TOKEN = "getToken"

        private const val PATH_CHANGE_ACCOUNT = "changeAccount"
        private const val PATH_CHANGE_PASSWORD = "changePwd"
        private const val PATH_CHANGE_PASSWORD_PHONE = "changePwdWithoutToken"
        private const val PATH_PASSWORD_RECOVERY = "recoveryPwd"
        private const val PATH_CHANGE_PHONE = "changePhone"
        private const val PATH_CHANGE_EMAIL = "changeEmail"
        private const val PATH_CREATE_TRIAL = "createTrial"
        private const val PATH_MAKE_DESC = "makeDescriptionFull"
        private const val PATH_CANCEL_SUBSCRIPTION = "cancelSubscription"
        private const val PATH_LOGOUT = "logout"
        private const val PATH_TIMER = "timer"

        //api params
        private const val QUERY_PARAM_EMAIL = "email"
        private const val QUERY_PARAM_PASSWORD = "password"
        private const val QUERY_PARAM_IDFA = "idfa"
        private const val QUERY_PARAM_DATA = "data"
        private const val QUERY_PARAM_PHONE = "phone"
        private const val QUERY_PARAM_AMOUNT = "amount"
        private const val QUERY_PARAM_AMOUNT_ORIGINAL = "originalAmount"
        private const val QUERY_PARAM_ORDER_REF = "orderRef"
        private const val QUERY_PARAM_ORDER_PERIOD = "period"
        private const val QUERY_PARAM_TRANSACTION_ID = "transactionId"
        private const val QUERY_PARAM_PAYMENT = "payment"
        private const val QUERY_DEFAULT_TYPE_MAKE_DESC_FULL = "make_description_full"
        private const val QUERY_PARAM_TYPE = "type"
        private const val QUERY_PARAM_PLATFORM = "platformOriginal"
    }
}
