/*
 * Signs a user in or resets a phone password through the api client, and records each outcome with
 * the tracker held in stateHolder. A sign-in response then goes to the accountBody extension,
 * which saves the account to deviceRegistrar or clears it, depending on the device list and the
 * error code. Both public calls turn exceptions into a failed Result, except cancellations that
 * are not un8, which propagate. applyAccountResult reports an event for a found profile before
 * handing the same result to accountBody.
 */
package unnamed

import java.util.concurrent.CancellationException

class PageSession(
    private val scope: AccountStore,
    private val api: ApiClient,
    private val tokenProvider: NetworkSource,
    private val tokenStore: AppHost,
    private val appStore: CacheStore2,
    private val analytics: oy0,
    private val stateHolder: LazyHandler,
    private val mutex: AccountUpdater,
    private val deviceRegistrar: CacheStore,
    private val tokenSource: CompiledPattern,
    private val clock: Clock3,
    private val cache: Cache,
    private val config: CompiledPattern,
    private val accountHolder: CacheStore,
    private val inviteCodeStore: CacheStore,
    private val showRatingDialogStore: CacheStore,
    private val skipRateAppUntilStore: CacheStore,
    private val connectionDurationStore: DurationStore
) : Marker3 {

    suspend fun resetPhonePassword(phone: String, newPassword: String): Result<Unit> {
        return try {
            val response: Result<AccountResponse> = api.request(
                Endpoint.RecoverPhonePassword,
                arrayOf("phone" to phone, "newPwd" to newPassword),
                Endpoint.RecoverPhonePassword.spec
            )
            val action = AuthAction.RecoverPhonePassword
            val tracker = stateHolder.value
            // Tracking runs before getOrThrow, so a failed request is recorded first and then
            // rethrown into the catch below. The account payload itself is discarded on success.
            response
                .onSuccess {
                    // A success is tracked with the response encoded as JSON and the flag true. A
                    // failure is tracked with its message, or an empty string when the message is
                    // null.
                    tracker.trackEvent(
                        action,
                        encodeJson(it, AccountResponse::class),
                        true,
                        phone,
                        null
                    )
                }
                .onFailure { tracker.trackEvent(action, it.message.orEmpty(), false, phone, null) }
                .getOrThrow()
            Result.success(Unit)
        } catch (error: CancellationException) {
            // Only timeouts are reported as a failure; any other cancellation propagates
            if (error !is un8) throw error
            Result.failure(error)
        } catch (error: Throwable) {
            Result.failure(error)
        }
    }

    /**
     * Stores a refreshed account if this device is still listed and not revoked,
     * otherwise clears the stored account. Rethrows the failure of [this].
     */
    suspend fun Result<AccountResponse>.accountBody(source: String) {
        onSuccess { response ->
            var account = response
            // A null devices list counts as empty, so the device is treated as inactive and the
            // stored account is cleared.
            val isActiveDevice = (account.devices ?: emptyList()).any {
                it.id == tokenProvider.getDeviceId() && !it.isRevoked
            }
            if (!isActiveDevice) {
                logMessage("$source: Logged out device error!", "LOGOUT_TEST")
                deviceRegistrar.save(null)
            } else {
                logMessage("$source: Successful account refresh", "LOGOUT_TEST")
                val current = deviceRegistrar.load()
                // Keep the locally held data when the same user comes back without it
                if (account.localData == null && current != null) {
                    val currentUser = current.user
                    val user = account.user
                    // For example, if the stored user has id 7 and name "A", and the response
                    // carries the same id and name but no localData, the stored localData is
                    // carried over. A different name leaves it null.
                    if (user != null && user.id == currentUser?.id && user.name == currentUser?.name) {
                        account = account.copy(localData = current.localData)
                    }
                }
                deviceRegistrar.save(account)
            }
        }
        val error = exceptionOrNull()
        // Only the DeviceLogout and UserNotFound codes clear the stored account. Other API errors
        // and non-API failures leave it as it is.
        if (error != null && error is ApiException) {
            val code = error.code
            logMessage("$source: Api Error: $code!", "LOGOUT_TEST")
            if (code == ApiErrorCode.DeviceLogout || code == ApiErrorCode.UserNotFound) {
                deviceRegistrar.save(null)
            }
        }
        // Success returns normally, while a failure is rethrown here, after any clearing above, so
        // callers still see the error.
        getOrThrow()
    }

    suspend fun Result<AccountResponse>.applyAccountResult(label: String) {
        // A failed result skips the report and goes straight to accountBody, which rethrows it.
        val account = getOrNull()
        if (account != null) {
            val profile = findProfile(account)
            if (profile != null) {
                reportEvent(scope, label, profile.key)
            }
        }
        // accountBody logs with the source "unknown" whatever label was passed.
        accountBody("unknown")
    }

    suspend fun signInWithPassword(
        login: String,
        password: String,
        contactType: ContactType
    ): Result<Unit> {
        return try {
            // The contact type chooses both the tracked action and the request key ("phone" or
            // "email") under which the login is sent.
            val action =
                if (contactType == ContactType.Phone) AuthAction.SignInPhone else AuthAction.SignInEmail
            val response: Result<AccountResponse> = api.request(
                Endpoint.SignIn,
                arrayOf(
                    when (contactType) {
                        ContactType.Phone -> "phone"
                        ContactType.Email -> "email"
                    } to login,
                    "pwd" to password,
                    "aToken" to tokenProvider.getDeviceId()
                ),
                Endpoint.SignIn.spec
            )
            val tracker = stateHolder.value
            response
                .onSuccess {
                    tracker.trackEvent(
                        action,
                        encodeJson(it, AccountResponse::class),
                        true,
                        login,
                        null
                    )
                }
                .onFailure { tracker.trackEvent(action, it.message.orEmpty(), false, login, null) }
            // When the request failed, accountBody rethrows, so fetchIdfa and logSignUp run only
            // after a successful sign-in, and the catch returns the failure.
            response.accountBody("unknown")
            fetchIdfa()
            logSignUp(PaywallEvent.SignIn, contactType)
            Result.success(Unit)
        } catch (error: CancellationException) {
            // Only timeouts are reported as a failure; any other cancellation propagates
            if (error !is un8) throw error
            Result.failure(error)
        } catch (error: Throwable) {
            Result.failure(error)
        }
    }
}
