package com.free.vpn.proxy.hotspot.data.remote.api.conf

import com.free.vpn.proxy.hotspot.data.model.auth.Account
import com.free.vpn.proxy.hotspot.data.model.auth.DeleteAccountResponse
import com.free.vpn.proxy.hotspot.data.model.auth.PhoneNumberConfirmationResponse
import com.free.vpn.proxy.hotspot.data.model.auth.PromoCodeCheckResponse
import com.free.vpn.proxy.hotspot.ez2
import com.free.vpn.proxy.hotspot.f81
import com.free.vpn.proxy.hotspot.fz2
import com.free.vpn.proxy.hotspot.g53

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.ResponseBody

interface AccountApi {
    //auth
    @f81(AUTH_ENDPOINT.plus(PATH_GET_USER))
    fun auth(
        @ez2(QUERY_PARAM_DATA) data: String,
        @ez2("sync") sync: Boolean = false,
        @ez2("api_v") apiVersion: String = "2.2",
        @ez2(QUERY_PARAM_PLATFORM) platform: String = "android",
        @ez2("ts") timestamp: Long = System.currentTimeMillis()
    ): Single<Account>

    @f81(AUTH_ENDPOINT.plus(PATH_GET_USER))
    suspend fun sync(
        @ez2(QUERY_PARAM_DATA) data: String,
        @ez2("sync") sync: Boolean = true,
        @ez2("api_v") apiVersion: String = "2.2",
        @ez2(QUERY_PARAM_PLATFORM) platform: String = "android",
        @ez2("ts") timestamp: Long = System.currentTimeMillis()
    ): Account

    //auth
    @f81(AUTH_ENDPOINT.plus(PATH_GET_TOKEN))
    fun getToken(
        @ez2(QUERY_PARAM_DATA) data: String,
        @ez2("api_v") apiVersion: String = "2.2"
    ): Single<Account>

    @f81(AUTH_ENDPOINT.plus(PATH_CHANGE_ACCOUNT))
    fun changeAccountData(
        @ez2(QUERY_PARAM_DATA) data: String,
        @ez2("api_v") apiVersion: String = "2.2"
    ): Single<Account>

    @f81(AUTH_ENDPOINT.plus(PATH_CHANGE_PASSWORD))
    fun changePwd(
        @ez2(QUERY_PARAM_DATA) data: String,
        @ez2("api_v") apiVersion: String = "2.2"
    ): Single<Account>

    @f81(AUTH_ENDPOINT.plus(PATH_CHANGE_PASSWORD_PHONE))
    fun changePwdPhone(
        @ez2(QUERY_PARAM_DATA) data: String,
        @ez2("api_v") apiVersion: String = "2.2"
    ): Single<Account>

    @f81(AUTH_ENDPOINT.plus(PATH_PASSWORD_RECOVERY))
    fun recoveryPwd(
        @ez2(QUERY_PARAM_DATA) data: String,
        @ez2("api_v") apiVersion: String = "2.2"
    ): Single<Account>

    @f81(AUTH_ENDPOINT.plus(PATH_CHANGE_PHONE))
    fun changePhone(
        @ez2(QUERY_PARAM_DATA) data: String,
        @ez2("api_v") apiVersion: String = "2.2"
    ): Single<Account>

    @f81(AUTH_ENDPOINT.plus(PATH_LOGOUT))
    fun logout(
        @ez2(QUERY_PARAM_DATA) data: String,
        @ez2("api_v") apiVersion: String = "2.2"
    ): Completable

    @f81(AUTH_ENDPOINT.plus(PATH_CHANGE_EMAIL))
    fun changeEmail(
        @ez2(QUERY_PARAM_DATA) data: String,
        @ez2("api_v") apiVersion: String = "2.2"
    ): Single<Account>

    @f81(SBS_ENDPOINT.plus(PATH_CREATE_TRIAL))
    fun registerAccountEmail(
        @ez2(QUERY_PARAM_EMAIL) email: String,
        @ez2(QUERY_PARAM_PASSWORD) password: String,
        @ez2(QUERY_PARAM_IDFA) idfa: String,
        @ez2("promoCode") promoCode: String,
        @ez2("forceTrial") forceTrial: Int,
        @ez2("3days") threeDays: Boolean = false,
        @ez2("api_v") apiVersion: String = "2.2"
    ): Single<Account>

    @f81(SBS_ENDPOINT.plus(PATH_CREATE_TRIAL))
    fun registerAccountPhone(
        @ez2(QUERY_PARAM_PHONE) phone: String,
        @ez2(QUERY_PARAM_PASSWORD) password: String,
        @ez2(QUERY_PARAM_IDFA) idfa: String,
        @ez2("promoCode") promoCode: String,
        @ez2("forceTrial") forceTrial: Int,
        @ez2("3days") threeDays: Boolean = false,
        @ez2("api_v") apiVersion: String = "2.2"
    ): Single<Account>

    //order
    @f81(SBS_ENDPOINT.plus(PATH_MAKE_DESC))
    fun registerSubscriptionEmail(
        @ez2(QUERY_PARAM_AMOUNT_ORIGINAL) originalAmount: Float,
        @ez2(QUERY_PARAM_AMOUNT) amount: Int,
        @ez2("amount2") amount2: Float,
        @ez2(QUERY_PARAM_EMAIL) email: String,
        @ez2(QUERY_PARAM_IDFA) idfa: String,
        @ez2(QUERY_PARAM_ORDER_REF) orderRef: String,
        @ez2(QUERY_PARAM_ORDER_PERIOD) period: String,
        @ez2(QUERY_PARAM_TRANSACTION_ID) transactionId: String = "",
        @ez2(QUERY_PARAM_PAYMENT) payment: String = "",
        @ez2("coin") coin: Boolean = false,
        @ez2("isSandbox") isSandbox: Boolean = false,
        @ez2("isBalance") isBalance: Boolean = false,
        @ez2(QUERY_PARAM_TYPE) type: String = QUERY_DEFAULT_TYPE_MAKE_DESC_FULL,
        @ez2(QUERY_PARAM_PLATFORM) platform: String = "Android",
        @ez2("api_v") apiVersion: String = "2.2",
        @ez2("ts") timestamp: Long = System.currentTimeMillis()
    ): Single<Account>

    @f81(SBS_ENDPOINT.plus(PATH_MAKE_DESC))
    fun registerSubscriptionPhone(
        @ez2(QUERY_PARAM_AMOUNT_ORIGINAL) originalAmount: Float,
        @ez2(QUERY_PARAM_AMOUNT) amount: Int,
        @ez2("amount2") amount2: Float,
        @ez2("phone") phone: String,
        @ez2(QUERY_PARAM_IDFA) idfa: String,
        @ez2(QUERY_PARAM_ORDER_REF) orderRef: String,
        @ez2(QUERY_PARAM_ORDER_PERIOD) period: String,
        @ez2(QUERY_PARAM_TRANSACTION_ID) transactionId: String = "",
        @ez2(QUERY_PARAM_PAYMENT) payment: String = "",
        @ez2("coin") coin: Boolean = false,
        @ez2("isSandbox") isSandbox: Boolean = false,
        @ez2("isBalance") isBalance: Boolean = false,
        @ez2(QUERY_PARAM_TYPE) type: String = QUERY_DEFAULT_TYPE_MAKE_DESC_FULL,
        @ez2(QUERY_PARAM_PLATFORM) platform: String = "Android",
        @ez2("api_v") apiVersion: String = "2.2",
        @ez2("ts") timestamp: Long = System.currentTimeMillis()
    ): Single<Account>

    //auth
    @f81(AUTH_ENDPOINT.plus("idfa"))
    fun authByDeviceId(
        @ez2(QUERY_PARAM_DATA) data: String,
        @ez2("api_v") apiVersion: String = "2.2"
    ): Single<Account>

    @f81(PROMO_CODE_API_ENDPOINT)
    fun checkPromoCode(
        @ez2(QUERY_PARAM_DATA) data: String,
        @ez2("api_v") apiVersion: String = "2.2"
    ): Single<PromoCodeCheckResponse>

    @f81(SBS_ENDPOINT.plus("autoRenewal"))
    fun toggleAutoRenewal(@fz2 params: Map<String, String>): Single<g53<ResponseBody>>

    @f81(SBS_ENDPOINT.plus("balanceDown"))
    fun chargeFromBalance(@fz2 params: Map<String, String>): Single<g53<ResponseBody>>

    @f81(SBS_ENDPOINT.plus("coinDown"))
    fun coinDown(@fz2 params: Map<String, String>): Single<g53<ResponseBody>>

    @f81(PHONE_CODE_ENDPOINT)
    fun getConfirmationCode(
        @ez2(QUERY_PARAM_PHONE) phone: String,
        @ez2("api_v") apiVersion: String = "2.2"
    ): Single<PhoneNumberConfirmationResponse>

    @f81(AUTH_ENDPOINT.plus("removeData"))
    fun deleteAccount(
        @ez2(QUERY_PARAM_DATA) data: String,
        @ez2("api_v") apiVersion: String = "2.2"
    ): Single<DeleteAccountResponse>

    @f81(SBS_ENDPOINT.plus(PATH_TIMER))
    suspend fun pushTimerStatus(
        @ez2("status") status: String,
        @ez2("device_id") deviceId: String,
        @ez2("login") login: String
    ): g53<ResponseBody>

    @f81(SBS_ENDPOINT.plus("updateSub"))
    suspend fun updateSubscriptionParams(
        @ez2("userIdType") userIdType: String,
        @ez2(QUERY_PARAM_ORDER_REF) orderRef: String,
        @ez2(QUERY_PARAM_ORDER_PERIOD) period: String,
        @ez2("periodLength") periodLength: String,
        @ez2("periodType") periodType: String,
        @ez2("trialProduct") trialProduct: Boolean,
        @ez2("endAtUtc") endAtUtc: String,
        @ez2("endAt") endAt: String,
        @ez2("createdAt") createdAt: Long
    ): g53<ResponseBody>

    @f81("/rest/user/deleteAll")
    fun clearUserData(
        @ez2("deviceId") deviceId: String,
        @ez2("api_auth_token") apiAuthToken: String = "YOUR_API_AUTH_TOKEN"
    ): Single<DeleteAccountResponse>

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
