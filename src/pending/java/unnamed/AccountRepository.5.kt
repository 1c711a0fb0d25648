/*
 * Runs account requests through the API client and records each outcome with the tracker read from
 * stateHolder: the JSON-encoded response on success, or the error message on failure. Every method
 * returns a Result, turning exceptions into failures while still rethrowing cancellation. signOut
 * holds the mutex for its whole run and clears local device and session data only after the server
 * accepts the removal. removeDevice reloads the account with the same token afterwards.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

internal class AccountRepository(
    private val scope: AccountStore,
    private val api: ApiClient,
    private val tokenProvider: NetworkSource,
    private val tokenStore: AuthStore,
    private val accountHolder: CacheStore2,
    private val analytics: oy0,
    private val stateHolder: LazyHandler,
    private val mutex: AccountUpdater,
    private val deviceRegistrar: CacheStore,
    private val tokenSource: CompiledPattern,
    private val clock: Clock3,
    private val cache: Cache,
    private val tokenSink: CompiledPattern,
    private val autoRegistrar: CacheStore,
    private val cacheB: CacheStore,
    private val cacheC: CacheStore,
    private val accountState: CacheStore,
    override val config: CoroutineScope3
) : Marker3 {

    /**
     * A null failure message is tracked as an empty string. The call returns success only if
     * handleResponse returns normally. Any exception it throws becomes Result.failure.
     */
    suspend fun executeRequest(
        endpoint: AccountEndpoint,
        params: List<Pair<String, Any?>>,
        action: AuthAction,
        secureOnly: Boolean
    ): Result<Unit> = try {
        // secureOnly is inverted, so secureOnly = true sends returnUnsecuredFallback = false.
        val response = api.request(
            endpoint,
            *params.toTypedArray(),
            returnUnsecuredFallback = !secureOnly
        )

        val tracker = stateHolder.value
        response
            .onSuccess { tracker.track(action, encodeToJson(it, typeOf<AccountResponse>()), true, null, null) }
            .onFailure { tracker.track(action, it.message ?: "", false, null, null) }

        handleResponse(response, endpoint.path)
        Result.success(Unit)
    } catch (e: Throwable) {
        // Cancellation propagates unless it is a NonFatalCancellationException
        if (e is CancellationException && e !is NonFatalCancellationException) throw e
        Result.failure(e)
    }

    suspend fun signOut(): Result<Unit> {
        // The lock is taken outside the try, so the finally block unlocks only a mutex this call
        // actually acquired.
        mutex.lock()
        try {
            return try {
                // If no token is present, the IllegalStateException is caught below and returned
                // as Result.failure, while the mutex is still released.
                val account = tokenSource.requestToken() as Token?
                    ?: throw IllegalStateException("No token present")

                // The aToken value requires tokenProvider to be a NetworkSourceImpl. Any other
                // type throws ClassCastException, which is returned as a failure.
                val response = api.request(
                    AccountEndpoint.DEVICE_REMOVE,
                    "token" to account.hashed,
                    "aToken" to (tokenProvider as NetworkSourceImpl).fetchAToken(),
                    returnUnsecuredFallback = AccountEndpoint.DEVICE_REMOVE.fallbackAllowed
                )

                val action = AuthAction.SignOut
                val tracker = stateHolder.value
                response
                    .onSuccess { tracker.track(action, encodeToJson(it, typeOf<AccountResponse>()), true, null, null) }
                    .onFailure { tracker.track(action, it.message ?: "", false, null, null) }
                // A failed response is tracked first and then thrown here, so local state is left
                // untouched.
                response.getOrThrow()

                // The saved device record is cleared before clearSession runs, and only after the
                // server confirmed the removal.
                deviceRegistrar.save(null)
                clearSession()
                Result.success(Unit)
            } catch (e: Throwable) {
                // Cancellation propagates unless it is a NonFatalCancellationException
                if (e is CancellationException && e !is NonFatalCancellationException) throw e
                Result.failure(e)
            }
        } finally {
            // This also runs when cancellation is rethrown, so the lock is never left held.
            mutex.unlock(null)
        }
    }

    suspend fun removeDevice(deviceId: String): Result<Unit> = try {
        val account = tokenSource.requestToken() as Token?
            ?: throw IllegalStateException("No token present")
        val token = account.hashed

        // Unlike signOut, the caller's deviceId is sent as aToken.
        val response = api.request(
            AccountEndpoint.DEVICE_REMOVE,
            "token" to token,
            "aToken" to deviceId,
            returnUnsecuredFallback = AccountEndpoint.DEVICE_REMOVE.fallbackAllowed
        )

        val action = AuthAction.RemoveDevice
        val tracker = stateHolder.value
        response
            .onSuccess { tracker.track(action, encodeToJson(it, typeOf<AccountResponse>()), true, null, null) }
            .onFailure { tracker.track(action, it.message ?: "", false, null, null) }
        response.getOrThrow()

        // If the refresh fails, the whole call returns failure even though the server already
        // removed the device.
        refreshAccount(token).getOrThrow()
        Result.success(Unit)
    } catch (e: Throwable) {
        // Cancellation propagates unless it is a NonFatalCancellationException
        if (e is CancellationException && e !is NonFatalCancellationException) throw e
        Result.failure(e)
    }
}
