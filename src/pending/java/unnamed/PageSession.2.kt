/*
 * Runs account-changing calls against a network API. Each call loads the stored session, builds
 * query parameters that include the session token and a device id, and sends one request. It then
 * logs the outcome through the tracker held in stateHolder and passes the result on to a follow-up
 * method. Errors come back as Result.failure, but cancellation is rethrown unless it is a
 * NonCancellableException. Only changeAccount takes the session lock.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.regex.Pattern

class PageSession constructor(
    val scope: AppContext,
    val api: NetworkClient,
    val tokenProvider: DeviceIdSource,
    val tokenStore: AuthStore,
    val accountHolder: SessionStateStore,
    val analytics: AnalyticsTracker,
    val stateHolder: SessionHolder,
    val mutex: SessionLock,
    val tokenSource: SessionStore,
    val clock: ValueSource<AppTime?>,
    val cache: AppStateRepository,
    val tokenSink: SessionStore,
    val autoRegistrar: AccountStateStore,
    val cacheB: AccountStateStore,
    val cacheC: AccountStateStore,
    val accountState: AccountStateStore,
    val config: ConfigStream
) : LoginProvider {

    /**
     * When no session is stored, calls firstMatching on config with a non-null predicate and
     * discards what it returns; with a session it does nothing.
     */
    suspend fun ensureSession() {
        val session = tokenSource.load()
        if (session == null) {
            firstMatching(config) { it != null }
        }
    }


    override suspend fun changeAccount(login: String, password: String): Result<Unit> {
        mutex.lock()
        return try {
            // With no stored session this returns success without any request, and the finally
            // block still unlocks.
            val session = tokenSource.load() ?: return Result.success(Unit)
            // A login made only of digits is sent as a phone number, anything else as an email.
            val m = Pattern.compile("\\d+").matcher(login)
            val isPhone = m.matches()
            val type = if (isPhone) ContactType.Phone else ContactType.Email
            // The unused contact field is sent as an empty string, so both email and phone
            // parameters are always present.
            val phone = if (type == ContactType.Phone) login else ""
            val email = if (type == ContactType.Phone) "" else login
            // If tokenProvider is not a TokenRequester, the cast throws and the catch below turns
            // it into a failure.
            val params = arrayOf(
                ApiQueryParam("email", email),
                ApiQueryParam("phone", phone),
                ApiQueryParam("pwd", password),
                ApiQueryParam("oldLogin", session.login),
                ApiQueryParam("token", session.token),
                ApiQueryParam("idfa", (this.tokenProvider as TokenRequester).deviceId())
            )
            val result = this.api.request(
                Endpoint.ChangeAccount,
                params,
                Endpoint.ChangeAccount.path)
            val tracker = this.stateHolder.value
            val action = SessionAction.ChangeAccount
            val old = session.login
            val new = login
            // On success the response is logged as JSON together with the old and new login; on
            // failure the message is logged, or "" when it is null.
            result.onSuccess { tracker.trackEvent(action, JsonSerialization.encodeToString(it, ApiResponse::class), true, old, new) }
                .onFailure { tracker.trackEvent(action, it.message ?: "", false, old, new) }
            // The request's own outcome is not returned; this method reports success unless
            // something throws.
            this.checkAccountState(result, session.token)
            Result.success(Unit)
        } catch (error: Throwable) {
            // Cancellation is rethrown so the coroutine still stops.
            if (error is CancellationException && error !is NonCancellableException) throw error
            Result.failure(error)
        } finally {
            // Unlocking in finally releases the lock on every path, including the early return.
            this.mutex.unlock(null)
        }
    }

    override suspend fun updateEmail(email: String): Result<Unit> {
        return this.fetchWithToken(Endpoint.UpdateEmail, SessionAction.UpdateEmail, "new_email", email)
    }

    override suspend fun updatePassword(password: String, newPassword: String): Result<Unit> {
        return try {
            // A missing session becomes an IllegalStateException, which the catch turns into a
            // failure.
            val token = (tokenSource.load() ?: throw IllegalStateException("No token present")).token
            // Here the device id is sent as "aToken", not as "idfa" as in changeAccount.
            val params = arrayOf(
                ApiQueryParam("pwd", password),
                ApiQueryParam("newPwd", newPassword),
                ApiQueryParam("token", token),
                ApiQueryParam("aToken", (this.tokenProvider as TokenRequester).deviceId())
            )
            val result = this.api.request(
                Endpoint.UpdatePassword,
                params,
                Endpoint.UpdatePassword.path)
            val tracker = this.stateHolder.value
            val action = SessionAction.UpdatePassword
            result.onSuccess { tracker.trackEvent(action, JsonSerialization.encodeToString(it, ApiResponse::class), true, null, null) }
                .onFailure { f -> tracker.trackEvent(action, f.message ?: "", false, null, null)
                }
            // This call passes "unknown" in place of a login.
            this.refreshAccount(result, "unknown")
            Result.success(Unit)
        } catch (error: Throwable) {
            if (error is CancellationException && error !is NonCancellableException) throw error
            Result.failure(error)
        }
    }

    override suspend fun updatePhone(phone: String): Result<Unit> {
        return this.fetchWithToken(Endpoint.UpdatePhone, SessionAction.UpdatePhone, "new_phone", phone)
    }

}
