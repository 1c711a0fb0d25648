/*
 * Three account-recovery calls follow the same path: each builds a request with api.buildRequest,
 * checks api.guard, runs the call through api.runner under a key made from the endpoint's method
 * and path, and wraps the outcome in a Result. Every outcome is reported to the current analytics
 * tracker with a success flag before the result is mapped. resetPassword then hands the response
 * to updateTrustedDeviceList and waits on delayUntilReady. Coroutine cancellation is rethrown, but
 * a CallTimeoutException becomes an ordinary failure.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

/*
 * The password-reset, email-code and phone-code flows call the API,
 * record the outcome through analytics and report success or failure.
 */
class AccountRepository(
    val scope: AppScope,
    val api: NetworkClient,
    val tokenProvider: FirebaseAppTokenProvider,
    val tokenStore: WgTokenStore,
    val accountHolder: AccountHolder,
    val bundleHolder: BundleHolder,
    val analytics: StateHolder<AnalyticsTracker>,
    val mutex: AccountLock,
    val deviceRegistrar: DeviceRegistrar,
    val tokenSource: TokenSource,
    val clock: AppClock,
    val cache: TrustedDeviceCache,
    val tokenSink: TokenSource,
    val autoRegistrar: DeviceRegistrar,
    val backupRegistrar: DeviceRegistrar,
    val accountState: DeviceRegistrar,
    val config: Config
) : AccountStateHolder {

    /**
     * A failed inner response is only tracked and passed to updateTrustedDeviceList, so the outer
     * result becomes a failure only when a later step throws.
     */
    suspend fun resetPassword(resetToken: String, newPassword: String): Result<Unit> = try {
        val endpoint = Endpoint.RecoverResetPwd
        val request = api.buildRequest(
            endpoint,
            listOf("reset_token" to resetToken, "newPwd" to newPassword, "aToken" to tokenProvider.requestToken()),
            endpoint.requiresAuth
        )
        val response: Result<ResetPasswordResponse> = try {
            // The guard check sits inside the inner try, so an exception from it becomes the
            // response failure and is still tracked.
            api.guard.check()
            Result.success(
                api.runner.run(NetworkClient.requestKey(endpoint.method, endpoint.path)) {
                    api.execute<ResetPasswordResponse>(request)
                }.getOrThrow()
            )
        } catch (e: Throwable) {
            // Cancellation propagates, except a call timeout, which becomes a failure.
            if (e is CancellationException && e !is CallTimeoutException) throw e
            Result.failure(e)
        }
        val event = AnalyticsEvent.RecoverEmailSetPassword
        val tracker = analytics.value
        response
            .onSuccess { tracker.trackEvent(event, toJson(it, ResetPasswordResponse::class), true, null, null) }
            .onFailure { tracker.trackEvent(event, it.message ?: "", false, null, null) }
        // The literal "unknown" is passed to updateTrustedDeviceList as its second argument.
        updateTrustedDeviceList(response, "unknown")
        delayUntilReady()
        Result.success(Unit)
    } catch (e: Throwable) {
        // This is the same cancellation rule as the inner catch, applied to failures from request
        // building and the later steps.
        if (e is CancellationException && e !is CallTimeoutException) throw e
        Result.failure(e)
    }

    suspend fun verifyEmailCode(email: String, code: String): Result<String> = try {
        val endpoint = Endpoint.AccoutVerifyEmailCode
        val request = api.buildRequest(endpoint, listOf("email" to email, "code" to code), endpoint.requiresAuth)
        val response: Result<VerifyEmailCodeResponse> = try {
            api.guard.check()
            Result.success(
                api.runner.run(NetworkClient.requestKey(endpoint.method, endpoint.path)) {
                    api.execute<VerifyEmailCodeResponse>(request)
                }.getOrThrow()
            )
        } catch (e: Throwable) {
            if (e is CancellationException && e !is CallTimeoutException) throw e
            Result.failure(e)
        }
        val event = AnalyticsEvent.RecoverEmailVerifyCode
        val tracker = analytics.value
        response
            .onSuccess { tracker.trackEvent(event, toJson(it, VerifyEmailCodeResponse::class), true, email, null) }
            .onFailure { tracker.trackEvent(event, it.message ?: "", false, email, null) }
        // getOrThrow rethrows an inner failure so that the outer catch returns it. A success with
        // a null resetToken is tracked as a success but still returns an IllegalArgumentException
        // failure.
        Result.success(
            response.getOrThrow().resetToken
                ?: throw IllegalArgumentException("reset_token in response is null")
        )
    } catch (e: Throwable) {
        if (e is CancellationException && e !is CallTimeoutException) throw e
        Result.failure(e)
    }

    suspend fun sendPhoneCode(phone: String): Result<String> = try {
        // 发送验证码
        val endpoint = Endpoint.SendSmsCode
        val request = api.buildRequest(endpoint, listOf("phone" to phone), endpoint.requiresAuth)
        val response: Result<SmsCodeResponse> = try {
            api.guard.check()
            Result.success(
                api.runner.run(NetworkClient.requestKey(endpoint.method, endpoint.path)) {
                    // This call uses request.send, not api.execute.
                    request.send<SmsCodeResponse>()
                }.getOrThrow()
            )
        } catch (e: Throwable) {
            if (e is CancellationException && e !is CallTimeoutException) throw e
            Result.failure(e)
        }

        // 记录分析
        val event = AnalyticsEvent.RecoverPhoneCode
        val tracker = analytics.value
        response
            .onSuccess { tracker.trackEvent(event, toJson(it, SmsCodeResponse::class), true, phone, null) }
            .onFailure { tracker.trackEvent(event, it.message ?: "", false, phone, null) }
        Result.success(
            response.getOrThrow().data?.verificationCode
                ?: throw IllegalArgumentException("Verification code in response is null!!")
        )
    } catch (e: Throwable) {
        // After the event is tracked, the outer catch turns any rethrown failure into the returned
        // Result.
        if (e is CancellationException && e !is CallTimeoutException) throw e
        Result.failure(e)
    }

}
