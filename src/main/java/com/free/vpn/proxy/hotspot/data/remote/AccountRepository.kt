/*
 * Sends account operations such as login, registration, profile changes, payments and logout to a
 * list of account servers, and reports each request's outcome to analytics as AccountApiEvent.
 * init must run before any call, because every request reads settingsStore through apiList. Rx
 * calls build a deferred source that reads the server at a per-call AtomicInteger, then pass that
 * same counter and the server count to the ViewBindingDelegates fallback helpers. Suspend calls
 * instead walk the list in requestFirstAvailable. Several successful credential calls save the
 * password through AppSettings2, and the charge and renew calls chain a fresh auth to reload the
 * account.
 */
package com.free.vpn.proxy.hotspot.data.remote

import android.accounts.NetworkErrorException
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.free.vpn.proxy.hotspot.AppSettings
import com.free.vpn.proxy.hotspot.AppSettings2
import com.free.vpn.proxy.hotspot.ApiResponse
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.AnalyticsEvent2
import com.free.vpn.proxy.hotspot.ColorUtils
import com.free.vpn.proxy.hotspot.ErrorMapper
import com.free.vpn.proxy.hotspot.LinkOpener
import com.free.vpn.proxy.hotspot.NavigationUtils
import com.free.vpn.proxy.hotspot.OrderRefGenerator
import com.free.vpn.proxy.hotspot.SettingsStore
import com.free.vpn.proxy.hotspot.StringBuilderAppender
import com.free.vpn.proxy.hotspot.StringUtils
import com.free.vpn.proxy.hotspot.ViewBindingDelegates
import com.free.vpn.proxy.hotspot.data.model.analytics.api.AccountApiResult
import com.free.vpn.proxy.hotspot.data.model.auth.Account
import com.free.vpn.proxy.hotspot.data.model.auth.AccountApiEndpointType
import com.free.vpn.proxy.hotspot.data.model.auth.AccountResponse
import com.free.vpn.proxy.hotspot.data.model.auth.AuthRequest
import com.free.vpn.proxy.hotspot.data.model.auth.DeleteAccountResponse
import com.free.vpn.proxy.hotspot.data.model.auth.PhoneNumberConfirmationResponse
import com.free.vpn.proxy.hotspot.data.model.auth.PromoCodeCheckResponse
import com.free.vpn.proxy.hotspot.data.model.auth.TrialTimerStatus
import com.free.vpn.proxy.hotspot.data.model.billing.Order
import com.free.vpn.proxy.hotspot.data.remote.api.conf.AccountApi
import com.free.vpn.proxy.hotspot.EmptyList
import com.free.vpn.proxy.hotspot.AppLogger2

import io.reactivex.Completable
import io.reactivex.Single

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.TimeoutCancellationException

/**
 * Name of the private SharedPreferences file that init opens into prefs.
 */
private const val LOCAL_PREFS_NAME = "acc_settings"

/**
 * Account API calls, each one falling back over the configured account servers.
 */
@SuppressLint("StaticFieldLeak")
object AccountRepository {
    /**
     * Shared by all calls; each createAccountApi call on it builds a new Retrofit client for the
     * given server URL.
     */
    private val apiProvider = ApiProvider()
    /**
     * Holds the Context passed to init for the object's lifetime; it is used to read the idfa.
     */
    private lateinit var context: Context
    private lateinit var settings: AppSettings2
    private lateinit var settingsStore: SettingsStore
    private lateinit var prefs: SharedPreferences
    private lateinit var analytics: Analytics

    /**
     * Must be called before any other member, because the lateinit fields set here throw
     * UninitializedPropertyAccessException when read earlier. A second call replaces every
     * collaborator and reopens prefs.
     */
    @JvmStatic
    fun init(context: Context, settingRepository: AppSettings2, settingsStore: SettingsStore,
        analytics: Analytics) {
        this.context = context
        settings = settingRepository
        this.settingsStore = settingsStore
        this.analytics = analytics
        prefs = context.getSharedPreferences(LOCAL_PREFS_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Recomputed on every read, so it reflects the store's current settings. With useFixedServer
     * it holds one URL; otherwise it is the store's account server URLs run through
     * StringUtils.listOrDefault with EmptyList.INSTANCE as the default. On an empty list,
     * apiList[i.get()] throws IndexOutOfBoundsException inside defer, which Rx delivers as an
     * error. In the same case requestFirstAvailable throws its IllegalStateException without
     * sending a request.
     */
    private val apiList: List<String>
        get() {
            if (settingsStore.useFixedServer()) {
                return listOf("https://content.api.example/")
            }
            val urls = settingsStore.accountServerUrls
            return StringUtils.listOrDefault(urls?.toList(), EmptyList.INSTANCE)
        }

    private fun trackAccountEvent(
        type: AccountApiEndpointType,
        api: String,
        result: AccountApiResult,
        reqData: String,
        reqResult: String,
        message: String,
        errCode: String?,
    ) {
        // The parameters carry the endpoint name, server URL, result, request and response text,
        // message and bandwidth type. A null errCode passes through StringUtils.orDefault with an
        // empty default.
        val params = StringBuilderAppender.mapOf("EndpointType" to type.name,
            "ApiSource" to api,
            "Result" to result.name,
            "RequestData" to reqData, "ResponseData" to reqResult, "message" to message,
            "bandwidthType" to LinkOpener.bandwidthType(),
            "errorCode" to StringUtils.orDefault(errCode, ""))
        analytics.trackEvent(AnalyticsEvent2(620, "AccountApiEvent", params), true, true)
    }

    private fun errorMessageOf(err: Throwable): String {
        // A throwable without a message is reported by its class name, so a bare
        // NullPointerException logs as NullPointerException.
        return err.message ?: err::class.java.simpleName
    }

    private fun trackSuccess(
        type: AccountApiEndpointType,
        api: String,
        reqData: String,
        result: Account,
    ) {
        // The response is logged as the account serialized by ColorUtils.toJsonString, and the
        // account's own errorCode is reported even on this success path.
        trackAccountEvent(type, api, AccountApiResult.SUCCESS, reqData,
            ColorUtils.toJsonString(7, result), "", result.errorCode?.toString())
    }

    private fun trackError(
        type: AccountApiEndpointType,
        api: String,
        reqData: String,
        message: String,
    ) {
        // Errors carry the literal text null as response data and no error code.
        trackAccountEvent(type, api, AccountApiResult.ERROR, reqData, "null",
            message, null)
    }

    /**
     * Defers the request so that every subscription uses the server at the current index.
     */
    private fun <T : Any> accountSource(
        i: AtomicInteger,
        block: (source: String, api: AccountApi) -> Single<T>,
    ): Single<T> {
        // Because i is read inside defer, each subscription targets the server at the counter's
        // value at that moment and builds a fresh AccountApi. This includes any resubscription the
        // fallback helper makes. The source passed to block is that URL and is used only for
        // tracking.
        return Single.defer<T> {
            val source = apiList[i.get()]
            val api = apiProvider.createAccountApi(source)
            block(source, api)
        }
    }

    private fun <T : Any> Single<T>.fallback(
        i: AtomicInteger,
    ): Single<T> {
        // The counter must be the same AtomicInteger that built the deferred source, since it is
        // the only link between the helper and the server the source reads. apiList.size is taken
        // when fallback is called, not when it resubscribes.
        return ViewBindingDelegates.singleWithFallback(this, i, apiList.size)
    }

    private fun storePassword(pwd: String) {
        settings.savePassword(pwd)
    }

    private fun saveAccountPassword(pwd: String, result: Account) {
        // Saves only when the server reports success; for example, changePassword keeps newPass
        // only if result.success is true.
        if (result.success) {
            storePassword(pwd)
        }
    }

    /**
     * Runs [block] for each server in turn and returns the first result.
     * A failed server is skipped; a cancellation other than a timeout is rethrown.
     */
    private suspend fun <T> requestFirstAvailable(block: suspend (source: String) -> T): T {
        // Servers are tried in list order and the first returned value wins. The block is retried
        // only when it throws, so a returned response that later fails bodyResult is not retried
        // on another server.
        for (source in apiList) {
            try {
                return block(source)
            } catch (e: CancellationException) {
                // TimeoutCancellationException is itself a CancellationException, so it must be
                // told apart here. A timeout counts as a failed server, while any other
                // cancellation means the caller's coroutine was cancelled and must propagate.
                if (e !is TimeoutCancellationException) {
                    throw e
                }
            } catch (e: Throwable) {
                // the next server is tried
            }
        }
        // Reached when every server threw or the list is empty; the individual failures are not
        // attached.
        throw IllegalStateException("All items have failed")
    }

    private fun bodyResult(response: ApiResponse<*>): Result<Any> {
        val body = response.body
        // raw.isSuccessful is checked before the body, so an unsuccessful response fails with a
        // NetworkErrorException holding raw.message(), even when a body is present.
        if (!response.raw.isSuccessful) {
            return Result.failure(NetworkErrorException(response.raw.message()))
        }
        if (body == null) {
            return Result.failure(NullPointerException("Response body is null"))
        }
        return Result.success(body)
    }

    private fun userTokenOrEmpty(): String {
        // The settings key is used exactly as written. The value is read afresh on every call, so
        // a token saved after init is seen.
        return settings.getString("nekot_tnuocca")
    }

    private fun loginOrEmpty(): String {
        return settings.getString("nigol_ntuocca")
    }

    private fun contextIdfa(): String {
        // Resolved through the stored context each time; many calls read it twice, once for the
        // AuthRequest constructor and once for createRequestString.
        return NavigationUtils.getIdfa(context)
    }

    /**
     * Gets account data using user token.
     *
     * @param token user token
     * @param targetEndpoint endpoint type the result is reported and wrapped with
     * @return account
     */
    fun auth(
        token: String,
        targetEndpoint: AccountApiEndpointType = AccountApiEndpointType.GET_USER,
        update: Boolean = false,
    ): Single<AccountResponse> {
        // The request is always built as GET_USER; targetEndpoint only labels the analytics events
        // and the AccountResponse wrapper.
        val request = AuthRequest(AccountApiEndpointType.GET_USER, contextIdfa())
        request.userToken = token
        // A fresh counter per call, so every call starts at the first server.
        val i = AtomicInteger(0)
        return accountSource(i) { source, api ->
            api.auth(request.createRequestString(contextIdfa()), update)
                .doOnSuccess { trackSuccess(targetEndpoint, source, request.toString(), it) }
                .doOnError { trackError(targetEndpoint, source, request.toString(), errorMessageOf(it)) }
                .map {
                    // When the server returns a null or blank token, the token used for the
                    // request is put back, so the wrapped account still carries it.
                    if (it.token.isNullOrBlank()) {
                        it.token = token
                    }
                    it
                }
        }.fallback(i)
            .map { AccountResponse.wrap(targetEndpoint, it) }
            .subscribeOn(ErrorMapper.IO)
    }

    /**
     * Change account's email.
     *
     * @param email new email
     * @return new account data
     */
    fun changeAccountEmail(
        email: String,
        pass: String,
    ): Single<AccountResponse> {
        // Identifies the account by the stored login plus the password, whereas changeEmail
        // identifies it by the session token.
        val request = AuthRequest(AccountApiEndpointType.CHANGE_ACCOUNT_DATA, contextIdfa())
        request.login = loginOrEmpty()
        request.email = email
        request.password = pass
        return changeAccountData(request)
    }

    /**
     * Change account's phone number.
     *
     * @param phone new phone number
     * @return new account data
     */
    fun changeAccountPhone(
        phone: String,
        pass: String,
    ): Single<AccountResponse> {
        // Same login-and-password form as changeAccountEmail, carrying the new phone instead of an
        // email.
        val request = AuthRequest(AccountApiEndpointType.CHANGE_ACCOUNT_DATA, contextIdfa())
        request.login = loginOrEmpty()
        request.phone = phone
        request.password = pass
        return changeAccountData(request)
    }

    /**
     * Change account data for the user given by login.
     *
     * @param request request data object
     * @return new account data
     */
    private fun changeAccountData(request: AuthRequest): Single<AccountResponse> {
        // 0x0 is zero, so the chain starts at the first server.
        val i = AtomicInteger(0x0)
        return accountSource(i) { source, api ->
            api.changeAccountData(request.createRequestString(contextIdfa()))
                .doOnSuccess {
                    trackSuccess(AccountApiEndpointType.CHANGE_ACCOUNT_DATA,
                        source,
                        request.toString(),
                        it)
                    // Runs on any successful response, whether or not the account reports success,
                    // unlike the saveAccountPassword path. Tracking happens first.
                    storePassword(request.password)
                }
                .doOnError {
                    trackError(AccountApiEndpointType.CHANGE_ACCOUNT_DATA, source, request.toString(),
                        StringUtils.errorMessage(it))
                }
        }.fallback(i)
            .map { AccountResponse.wrap(AccountApiEndpointType.CHANGE_ACCOUNT_DATA, it) }
            .subscribeOn(ErrorMapper.IO)
    }

    /**
     * Sets subscription auto renew and then reloads the account data.
     *
     * @param isOn new status of auto renew.
     */
    fun changeAutoRenew(
        isOn: Boolean,
    ): Single<AccountResponse> {

        val loginString = loginOrEmpty()

        val loginName = if (TextUtils.isDigitsOnly(loginString)) {
            "phone"
        } else {
            "email"
        }
        // The map carries the login under that name, plus renew as the text true or false.
        val requestMap = StringBuilderAppender.mapOf(loginName to loginString,
            "renew" to isOn.toString())

        val i = AtomicInteger(0x0)
        // fallback wraps the toggle and the reload together, so an error from either reaches the
        // helper, and any resubscription it makes sends the toggle again. The reload is a nested
        // auth with update set to true, which runs its own counter over the servers.
        return accountSource(i) { _, api ->
            api.toggleAutoRenewal(requestMap)
        }
            .flatMap { auth(userTokenOrEmpty(), AccountApiEndpointType.GET_USER, true) }
            .fallback(i)
            .subscribeOn(ErrorMapper.IO)
    }

    /**
     * Change account's email.
     *
     * @param email new email.
     * @return new account data.
     */
    fun changeEmail(email: String): Single<AccountResponse> {
        // Identifies the account by the session token; the new address goes in newEmail.
        val request = AuthRequest(AccountApiEndpointType.CHANGE_EMAIL, contextIdfa())
        request.userToken = userTokenOrEmpty()
        request.newEmail = email
        return changeEmailRequest(request)
    }

    /**
     * Changes account email for user specified by session token.
     *
     * @param request request data object.
     * @return response data.
     */
    private fun changeEmailRequest(request: AuthRequest): Single<AccountResponse> {
        val i = AtomicInteger(0)
        return accountSource(i) { source, api ->
            api.changeEmail(request.createRequestString(contextIdfa()))
                .doOnSuccess {
                    trackSuccess(AccountApiEndpointType.CHANGE_EMAIL,
                        source,
                        request.toString(),
                        it)
                    // Only a non-empty password on the request is saved, and changeEmail sets none
                    // itself.
                    if (!request.password.isNullOrEmpty()) {
                        storePassword(request.password)
                    }
                }
                .doOnError {
                    trackError(AccountApiEndpointType.CHANGE_EMAIL, source, request.toString(), errorMessageOf(it))
                }
        }.fallback(i)
            .map { AccountResponse.wrap(AccountApiEndpointType.CHANGE_EMAIL, it) }
            .subscribeOn(ErrorMapper.IO)
    }

    /**
     * Changes account password: on success the new password is saved to [AppSettings].
     *
     * @param pass current password.
     * @param newPass new password.
     * @return new account data.
     */
    fun changePassword(pass: String, newPass: String): Single<AccountResponse> {
        // Sends the session token and the current password for the server to check, plus the new
        // password.
        val request = AuthRequest(AccountApiEndpointType.CHANGE_PASSWORD, contextIdfa())
        request.userToken = userTokenOrEmpty()
        request.password = pass
        request.newPassword = newPass
        val i = AtomicInteger(0)
        // doOnSuccess callbacks run in chain order, so the success is tracked before
        // saveAccountPassword stores newPass.
        return accountSource(i) { source, api ->
            api.changePwd(request.createRequestString(contextIdfa()))
                .doOnSuccess {
                    trackSuccess(AccountApiEndpointType.CHANGE_PASSWORD, source, request.toString(), it)
                }
                .doOnError {
                    trackError(AccountApiEndpointType.CHANGE_PASSWORD, source, request.toString(), errorMessageOf(it))
                }
                .doOnSuccess { saveAccountPassword(newPass, it) }
        }.fallback(i)
            .map { AccountResponse.wrap(AccountApiEndpointType.CHANGE_PASSWORD, it) }
            .subscribeOn(ErrorMapper.IO)
    }

    /**
     * Changes account password: on success the new password is saved to [AppSettings].
     *
     * @param phone phone number.
     * @param newPass new password.
     * @return new account data.
     */
    fun changePasswordPhone(phone: String, newPass: String): Single<AccountResponse> {
        // No session token or current password is sent: the account is named by phone alone, with
        // the new password.
        val request = AuthRequest(AccountApiEndpointType.CHANGE_PASSWORD, contextIdfa())
        request.phone = phone
        request.newPassword = newPass
        val i = AtomicInteger(0)
        return accountSource(i) { source, api ->
            api.changePwdPhone(request.createRequestString(contextIdfa()))
                .doOnSuccess {
                    trackSuccess(AccountApiEndpointType.CHANGE_PASSWORD, source, request.toString(), it)
                }
                .doOnError {
                    trackError(AccountApiEndpointType.CHANGE_PASSWORD, source, request.toString(), errorMessageOf(it))
                }
                .doOnSuccess { saveAccountPassword(newPass, it) }
        }.fallback(i)
            .map { AccountResponse.wrap(AccountApiEndpointType.CHANGE_PASSWORD, it) }
            .subscribeOn(ErrorMapper.IO)
    }

    /**
     * Change account's phone number.
     *
     * @param phone new phone number.
     * @return new account data.
     */
    fun changePhone(phone: String): Single<AccountResponse> {
        // Token-based like changeEmail; no local state changes on success.
        val request = AuthRequest(AccountApiEndpointType.CHANGE_PHONE, contextIdfa())
        request.userToken = userTokenOrEmpty()
        request.newPhone = phone
        val i = AtomicInteger(0)
        return accountSource(i) { source, api ->
            api.changePhone(request.createRequestString(contextIdfa()))
                .doOnSuccess {
                    trackSuccess(AccountApiEndpointType.CHANGE_PHONE, source, request.toString(), it)
                }
                .doOnError {
                    trackError(AccountApiEndpointType.CHANGE_PHONE, source, request.toString(), errorMessageOf(it))
                }
        }.fallback(i)
            .map { AccountResponse.wrap(AccountApiEndpointType.CHANGE_PHONE, it) }
            .subscribeOn(ErrorMapper.IO)
    }

    /**
     * Charges coins at user's account and then reloads the account data.
     *
     * @param coins number of coins.
     * @param orderRef order reference.
     * @return current account data.
     */
    fun chargeCoins(
        coins: Int = 1,
        orderRef: String = OrderRefGenerator.generate(),
    ): Single<AccountResponse> {
        // The default orderRef is generated once per call, so every server tried within this call
        // receives the same reference.
        val i = AtomicInteger(0)
        val login = loginOrEmpty()
        val loginName = if (TextUtils.isDigitsOnly(login)) {
            "phone"
        } else {
            "email"
        }
        // The period value names the coin count; for example, coins = 3 sends spin.coin.3. The
        // login key follows the same digits rule as changeAutoRenew.
        val params = StringBuilderAppender.mapOf("period" to "spin.coin.$coins",
            loginName to login, "idfa" to contextIdfa(), "orderRef" to orderRef)
        return accountSource(i) { source, api ->
            api.coinDown(params)
                .doOnSuccess {
                    // Analytics record only the coin count as request data, with no response body.
                    trackAccountEvent(AccountApiEndpointType.CHARGE_COINS,
                        source,
                        AccountApiResult.SUCCESS,
                        "Coins: $coins",
                        "",
                        "",
                        null)
                }
                .doOnError {
                    trackError(AccountApiEndpointType.CHARGE_COINS,
                        source,
                        "Coins: $coins",
                        StringUtils.errorMessage(it))
                }
        }
            .flatMap { auth(userTokenOrEmpty(), AccountApiEndpointType.GET_USER, true) }
            .fallback(i)
            .subscribeOn(ErrorMapper.IO)
    }

    /**
     * Charge from balance for premium.
     *
     * @param order order from billing.
     * @return current user account data.
     */
    fun chargeFromBalance(order: Order): Single<AccountResponse> {
        val i = AtomicInteger(0x0)
        val loginString = loginOrEmpty()

        val loginName = if (TextUtils.isDigitsOnly(loginString)) {
            "phone"
        } else {
            "email"
        }
        // The amount is order.originalAmount formatted by ColorUtils.formatAmount. The order's
        // reference is sent unchanged, so every server attempt carries the same one.
        val params = StringBuilderAppender.mapOf("amount" to ColorUtils.formatAmount(order.originalAmount),
            loginName to loginString,
            "orderRef" to order.orderRef)
        return accountSource(i) { source, api ->
            api.chargeFromBalance(params)
                .doOnSuccess {
                    // Both outcomes log the full parameter map as request data through
                    // ColorUtils.mapToString, with an empty response.
                    trackAccountEvent(AccountApiEndpointType.CHARGE_FROM_BALANCE,
                        source,
                        AccountApiResult.SUCCESS,
                        ColorUtils.mapToString(params),
                        "",
                        "",
                        null)
                }
                .doOnError {
                    trackAccountEvent(AccountApiEndpointType.CHARGE_FROM_BALANCE,
                        source,
                        AccountApiResult.ERROR,
                        ColorUtils.mapToString(params),
                        "",
                        StringUtils.errorMessage(it),
                        null)
                }
        }
            .flatMap { auth(userTokenOrEmpty(), AccountApiEndpointType.GET_USER, true) }
            .fallback(i)
            .subscribeOn(ErrorMapper.IO)
    }

    /**
     * Checks promo code eligibility.
     *
     * @param code promo code.
     * @return  promo code check result wrapped in [PromoCodeCheckResponse].
     */
    fun checkPromoCode(code: String): Single<PromoCodeCheckResponse> {
        val i = AtomicInteger(0x0)
        // Identifies the account by the stored login. The response is returned as is, not wrapped
        // in AccountResponse.
        val request = AuthRequest(AccountApiEndpointType.PROMO_CODE, contextIdfa())
        request.login = loginOrEmpty()
        request.promoCode = code
        return accountSource(i) { source, api ->
            api.checkPromoCode(request.createRequestString(contextIdfa()))
                .doOnSuccess {
                    // Unlike the account calls, request data is logged through request.logString
                    // and the response through its jsonString.
                    trackAccountEvent(AccountApiEndpointType.PROMO_CODE,
                        source,
                        AccountApiResult.SUCCESS,
                        request.logString(),
                        it.jsonString(),
                        "",
                        it.errorCode?.toString())
                }
                .doOnError {
                    trackError(AccountApiEndpointType.PROMO_CODE,
                        source,
                        request.logString(),
                        errorMessageOf(it))
                }
        }
            .fallback(i)
            .subscribeOn(ErrorMapper.IO)
    }

    /**
     * Creates trial account with email.
     *
     * @param email account email.
     * @param password account password.
     * @param promoCode account promo code.
     * @return new account data.
     */
    fun createTrialEmail(
        email: String,
        password: String,
        promoCode: String,
        override: Boolean = false,
    ): Single<AccountResponse> {
        // The password is masked in the analytics text, which is built once and shared by every
        // server attempt.
        val logString = "{idfa : ${contextIdfa()}, email : $email, password : ***}"
        val i = AtomicInteger(0x0)
        return accountSource(i) { source, api ->
            api.registerAccountEmail(email,
                password,
                contextIdfa(),
                promoCode,
                if (override) 1 else 0)
                .doOnSuccess {
                    // The password is stored on any successful response, before the result is
                    // wrapped.
                    trackSuccess(AccountApiEndpointType.CREATE_TRIAL_EMAIL, source, logString, it)
                    storePassword(password)
                }
                .doOnError {
                    trackError(AccountApiEndpointType.CREATE_TRIAL_EMAIL, source, logString,
                        StringUtils.errorMessage(it))
                }
        }.fallback(i)
            .map { AccountResponse.wrap(AccountApiEndpointType.CREATE_TRIAL_EMAIL, it) }
            .subscribeOn(ErrorMapper.IO)
    }

    /**
     * Creates trial account with phone number.
     *
     * @param phone account phone number.
     * @param password account password.
     * @param promoCode account promo code.
     * @return new account data.
     */
    fun createTrialPhone(
        phone: String,
        password: String,
        promoCode: String,
        override: Boolean = false,
    ): Single<AccountResponse> {
        // Same masking as createTrialEmail, built as a map and rendered by ColorUtils.mapToString.
        val logString = ColorUtils.mapToString(StringBuilderAppender.mapOf("idfa" to contextIdfa(),
            "phone" to phone,
            "password" to "***"))
        val i = AtomicInteger(0x0)
        return accountSource(i) { source, api ->
            api.registerAccountPhone(phone,
                password,
                contextIdfa(),
                promoCode,
                if (override) 1 else 0)
                .doOnSuccess {
                    trackSuccess(AccountApiEndpointType.CREATE_TRIAL_PHONE, source, logString, it)
                    storePassword(password)
                }
                .doOnError {
                    trackError(AccountApiEndpointType.CREATE_TRIAL_PHONE,
                        source,
                        logString,
                        StringUtils.errorMessage(it))
                }
        }.fallback(i)
            .map { AccountResponse.wrap(AccountApiEndpointType.CREATE_TRIAL_PHONE, it) }
            .subscribeOn(ErrorMapper.IO)
    }

    /**
     * Deletes device.
     *
     * @param deviceId device id to delete
     * @return completion of the request.
     */
    fun deleteDevice(deviceId: String): Completable {
        // Uses the LOGOUT request type with the session token, but createRequestString receives
        // the target deviceId where other calls pass the current idfa.
        val request = AuthRequest(AccountApiEndpointType.LOGOUT, contextIdfa())
        request.userToken = userTokenOrEmpty()
        val logoutRequest = request.createRequestString(deviceId)
        val i = AtomicInteger(0)
        // Completable counterpart of accountSource: the server is read from i on each
        // subscription.
        val deferred = Completable.defer {
            val source = apiList[i.get()]
            // Each subscription logs request.logString at error level through AppLogger2 before
            // the request goes out.
            apiProvider.createAccountApi(source)
                .logout(logoutRequest)
                .doOnSubscribe { AppLogger2.logger.e(request.logString()) }
                .doOnComplete {
                    trackAccountEvent(AccountApiEndpointType.LOGOUT, source,
                        AccountApiResult.SUCCESS, request.toString(), "", "", null)
                }
                .doOnError {
                    trackError(AccountApiEndpointType.LOGOUT, source, request.toString(), errorMessageOf(it))
                }
        }
        // Same counter-and-size contract as fallback, for a Completable.
        return ViewBindingDelegates.completableWithFallback(deferred, i, apiList.size)
            .subscribeOn(ErrorMapper.IO)
    }

    /**
     * Deletes all user data.
     *
     * @return response.
     */
    fun deleteUser(): Single<DeleteAccountResponse> {
        val i = AtomicInteger(0)
        // The account is named only by the device idfa; no token or login is sent.
        return accountSource(i) { source, api ->
            api.clearUserData(contextIdfa())
                .doOnSuccess {
                    trackAccountEvent(AccountApiEndpointType.DELETE_ACCOUNT, source,
                        AccountApiResult.SUCCESS, "", ColorUtils.toJsonString(7, it), "", null)
                }
                .doOnError {
                    trackAccountEvent(AccountApiEndpointType.DELETE_ACCOUNT, source,
                        AccountApiResult.ERROR, "", "null", StringUtils.errorMessage(it), null)
                }
        }
            .fallback(i)
            .subscribeOn(ErrorMapper.IO)
    }

    /**
     * Ask for confirmation code for phone number.
     *
     * @param phone phone number.
     * @return response.
     */
    fun getConfirmationCode(phone: String): Single<PhoneNumberConfirmationResponse> {
        val i = AtomicInteger(0x0)
        // No analytics are sent for this request.
        return accountSource(i) { _, api -> api.getConfirmationCode(phone) }
            .fallback(i)
            .subscribeOn(ErrorMapper.IO)
    }

    /**
     * Logins to client account via email.
     *
     * @param email login email address.
     * @param pass account password.
     * @return account data.
     */
    fun getTokenEmail(
        email: String,
        pass: String,
    ): Single<AccountResponse> {
        // The password is saved only after getToken has tracked the result, and only when the
        // wrapped account exists and reports success.
        val request = AuthRequest(AccountApiEndpointType.GET_TOKEN, contextIdfa())
        request.email = email
        request.password = pass
        return getToken(request.createRequestString(contextIdfa()))
            .doOnSuccess { saveGetTokenEmailResult(pass, it) }
    }

    /**
     * Logins to client account via phone number.
     *
     * @param phone login phone number.
     * @param pass account password.
     * @return account data.
     */
    fun getTokenPhone(
        phone: String,
        pass: String,
    ): Single<AccountResponse> {
        val request = AuthRequest(AccountApiEndpointType.GET_TOKEN, contextIdfa())
        request.phone = phone
        request.password = pass
        // Reuses the email helper, so the save rule is the same for phone logins.
        return getToken(request.createRequestString(contextIdfa()))
            .doOnSuccess { saveGetTokenEmailResult(pass, it) }
    }

    private fun saveGetTokenEmailResult(loginPass: String, result: AccountResponse) {
        val account = result.account
        // A null account, or success set to false, leaves the stored password unchanged.
        if (account != null && account.success) {
            storePassword(loginPass)
        }
    }

    /**
     * Logins to client account via request string.
     *
     * @param request request string with the login data.
     * @return account data.
     */
    private fun getToken(request: String): Single<AccountResponse> {
        val i = AtomicInteger(0)
        // The request string holds the password, so analytics get *** as request data.
        return accountSource(i) { source, api ->
            api.getToken(request)
                .doOnSuccess { trackSuccess(AccountApiEndpointType.GET_TOKEN, source, "***", it) }
                .doOnError { trackError(AccountApiEndpointType.GET_TOKEN, source, "***", errorMessageOf(it)) }
        }.fallback(i)
            .map { AccountResponse.wrap(AccountApiEndpointType.GET_TOKEN, it) }
            .subscribeOn(ErrorMapper.IO)
    }

    /**
     * Sends logout request on current account credentials from client.
     */
    fun logout(): Completable {
        // Built from the stored token and the current idfa; nothing local is cleared here.
        val request = AuthRequest(AccountApiEndpointType.LOGOUT, contextIdfa())
        request.userToken = userTokenOrEmpty()
        val logoutRequest = request.createRequestString(contextIdfa())
        val i = AtomicInteger(0)
        val deferred = Completable.defer {
            val source = apiList[i.get()]
            apiProvider.createAccountApi(source)
                .logout(logoutRequest)
                .doOnComplete {
                    trackAccountEvent(AccountApiEndpointType.LOGOUT, source,
                        AccountApiResult.SUCCESS, request.toString(), "", "", null)
                }
                .doOnError {
                    trackError(AccountApiEndpointType.LOGOUT, source, request.toString(),
                        StringUtils.errorMessage(it))
                }
        }
        return ViewBindingDelegates.completableWithFallback(deferred, i, apiList.size)
            .subscribeOn(ErrorMapper.IO)
    }

    /**
     * Logins to client account via Idfa.
     */
    fun orderIdfa(): Single<AccountResponse> {
        val i = AtomicInteger(0)
        val request = AuthRequest(AccountApiEndpointType.ORDER_IDFA, contextIdfa())
        // Signs in by device alone: no token, login or password is set on the request.
        return accountSource(i) { source, api ->
            api.authByDeviceId(request.createRequestString(contextIdfa()))
                .doOnSuccess { trackSuccess(AccountApiEndpointType.ORDER_IDFA, source, request.toString(), it) }
                .doOnError {
                    trackError(AccountApiEndpointType.ORDER_IDFA, source, request.toString(), errorMessageOf(it))
                }
        }.fallback(i)
            .map { AccountResponse.wrap(AccountApiEndpointType.ORDER_IDFA, it) }
            .subscribeOn(ErrorMapper.IO)
    }

    /**
     * Pushes the trial timer status to the account server.
     *
     * @return success, or the failure of the request.
     */
    suspend fun pushTimerStatus(status: TrialTimerStatus): Result<Unit> {
        // When every server throws, requestFirstAvailable's IllegalStateException lands in the
        // catch below and becomes a failure. A response from the first server that answers goes
        // through bodyResult without trying the others.
        val result: Result<Any> = try {
            val response = requestFirstAvailable { source ->
                val api = apiProvider.createAccountApi(source)
                api.pushTimerStatus(status.name, contextIdfa(), loginOrEmpty())
            }
            bodyResult(response)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled coroutine is not reported as a failed push.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // The body is dropped, so any success becomes Result<Unit>.
        return result.map { }
    }

    /**
     * Registers subscription or other payment.
     *
     * @param amount subscription price.
     * @param bonusAmount bonus amount.
     * @param productId product id.
     * @param orderRef [Order.getOrderRef] unique id.
     * @param transactionId purchase transaction id.
     * @param paymentProvider payment provider.
     * @return payment result.
     */
    @SuppressLint("CheckResult")
    fun registerSubscription(
        amount: Int,
        bonusAmount: Float,
        productId: String,
        orderRef: String,
        transactionId: String = "",
        paymentProvider: String = "",
        trial: Boolean = false,
        testMode: Boolean = false,
        override: Boolean = false,
    ): Single<AccountResponse> {
        // The same digits rule as changeAutoRenew picks the phone or email registration endpoint
        // and the login label.
        val login = loginOrEmpty()
        val phone = TextUtils.isDigitsOnly(login)
        val idfa = contextIdfa()
        val loginType = if (phone) "phone" else "email"
        // Analytics text listing the idfa, price, login, orderRef, productId and transactionId. It
        // is built once and shared by all server attempts.
        val logString = StringBuilder().apply {
            append("{idfa : ")
            append(idfa)
            append(", price: ")
            append(amount)
            append(", ")
            append(loginType)
            append(": ")
            append(login)
            append(", orderRef: ")
            append(orderRef)
            append(", productId: ")
            append(productId)
            append(", transactionId=")
            append(transactionId)
            append("}")
        }.toString()
        val i = AtomicInteger(0x0)
        // Both endpoints take the same arguments: the amount converted by ColorUtils.toPrice and
        // the raw amount, then the bonus, login, idfa, order and product ids, transaction,
        // provider, and the trial, override and testMode flags.
        return accountSource(i) { source, api ->
            val connectorObservable =
                if (phone) api.registerSubscriptionPhone(ColorUtils.toPrice(amount),
                    amount,
                    bonusAmount,
                    login,
                    contextIdfa(),
                    orderRef,
                    productId,
                    transactionId,
                    paymentProvider,
                    trial,
                    override,
                    testMode)
                else api.registerSubscriptionEmail(ColorUtils.toPrice(amount),
                    amount,
                    bonusAmount,
                    login,
                    contextIdfa(),
                    orderRef,
                    productId,
                    transactionId,
                    paymentProvider,
                    trial,
                    override,
                    testMode)
            connectorObservable
                .doOnSuccess {
                    // The pending subscription in the store is cleared on success from whichever
                    // server answered, before tracking.
                    settingsStore.pendingSubscription = null
                    trackSuccess(AccountApiEndpointType.MAKE_DESCRIPTION,
                        source,
                        logString,
                        it)
                }
                .doOnError {
                    trackError(AccountApiEndpointType.MAKE_DESCRIPTION, source, logString,
                        StringUtils.errorMessage(it))
                }
        }.fallback(i)
            .map { AccountResponse.wrap(AccountApiEndpointType.MAKE_DESCRIPTION, it) }
            .subscribeOn(ErrorMapper.IO)
    }

    /**
     * Restores password by email.
     *
     * @param email email to find account for restore password.
     * @return response data.
     */
    fun restorePassword(email: String): Single<AccountResponse> {
        // The account is found by email alone; no token is sent.
        val request = AuthRequest(AccountApiEndpointType.RESTORE, contextIdfa())
        request.email = email
        val i = AtomicInteger(0x0)
        return accountSource(i) { source, api ->
            api
                .recoveryPwd(request.createRequestString(contextIdfa()))
                .doOnSuccess { trackSuccess(AccountApiEndpointType.RESTORE, source, request.toString(), it) }
                .doOnError {
                    trackError(AccountApiEndpointType.RESTORE, source, request.toString(),
                        StringUtils.errorMessage(it))
                }
        }.fallback(i)
            .map { AccountResponse.wrap(AccountApiEndpointType.RESTORE, it) }
            .subscribeOn(ErrorMapper.IO)
    }

    /**
     * Loads the current user's account data from the first server that answers.
     */
    suspend fun sync(): AccountResponse {
        // Built once and shared by all attempts, while createRequestString runs again for each
        // server.
        val request = AuthRequest(AccountApiEndpointType.GET_USER, contextIdfa()).apply {
            userToken = userTokenOrEmpty()
        }
        // Unlike auth, no analytics are sent and the returned token is not patched. When every
        // server fails, the IllegalStateException from requestFirstAvailable reaches the caller.
        val userAccount = requestFirstAvailable { apiEndpoint ->
            val api = apiProvider.createAccountApi(apiEndpoint)
            api.sync(request.createRequestString(contextIdfa()), true)
        }
        return AccountResponse.wrap(AccountApiEndpointType.GET_USER, userAccount)
    }

    /**
     * Sends the subscription parameters to the account server.
     *
     * @return success, or the failure of the request.
     */
    suspend fun updateSubscriptionParams(
        orderId: String,
        productId: String,
        status: String,
        purchaseToken: String,
        purchaseTime: String,
        isRecurringItem: Boolean,
        recurringAutoRenewal: String,
        errorMessage: String,
        accessContinuing: Long,
    ): Result<Unit> {
        // Same pattern as pushTimerStatus; the parameters are sent as given, with no idfa or login
        // added.
        val result: Result<Any> = try {
            val response = requestFirstAvailable { source ->
                val api = apiProvider.createAccountApi(source)
                api.updateSubscriptionParams(orderId, productId, status,
                    purchaseToken, purchaseTime, isRecurringItem, recurringAutoRenewal,
                    errorMessage, accessContinuing)
            }
            bodyResult(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.map { }
    }
}
