/*
 * Runs account lookup requests and records each outcome in analytics. fetchWithToken holds the
 * mutex while it reads the stored token, sends it with one caller-supplied parameter, tracks the
 * result and hands it to checkAccountState. The three other fetch methods build parameters from
 * the device id and delegate to invokeAction.
 */
package unnamed

import java.util.concurrent.CancellationException

class PageSession(
    private val scope: SessionScope,
    private val api: ApiClient,
    private val tokenProvider: NetworkSource,
    private val tokenStore: AppHost,
    private val accountHolder: CacheStore2,
    private val analytics: AnalyticsScope,
    private val stateHolder: LazyHandler,
    private val mutex: AccountUpdater,
    private val tokenSource: CompiledPattern,
    private val clock: Clock3,
    private val cache: Cache,
    private val tokenSink: CompiledPattern,
    private val autoRegistrar: CacheStore,
    private val cacheB: CacheStore,
    private val cacheC: CacheStore,
    private val accountState: CacheStore,
    private val config: CoroutineScope3
) : Marker3 {

    /**
     * Fetch data authorized by the session token, sending the given parameter along with it.
     * Runs under the mutex; failures other than plain cancellation are returned as a failed result.
     */
    suspend fun fetchWithToken(endpoint: Endpoint, action: AuthAction, headerName: String, analyticsTitle: String): Result<Unit> {
        // The lock is taken before the try, so the finally block releases it on every exit path
        // after that, including thrown errors.
        mutex.lock()
        try {
            // A missing token throws here, and the catch below turns that into a failed Result
            // instead of letting it propagate.
            val token = (tokenSource.get() ?: throw IllegalStateException("No token present")).token
            
            val params = arrayOf(
                gradientStop(headerName, analyticsTitle),
                gradientStop("token", token)
            )

            val result = api.request(
                endpoint,
                params,
                endpoint.qualifier
            )
            val serializableEntity = stateHolder.value
            
            // On failure, the exception message (or an empty string) is tracked with false. On
            // success, the response is cast to AccountResponse and tracked as JSON with true.
            if (result.isFailure) {
                serializableEntity.trackEvent(action, result.exceptionOrNull()?.message ?: "", false, analyticsTitle, null)
            } else {
                val json = JsonSerialization.encodeToString(result.getOrNull() as AccountResponse, AccountResponse::class)
                serializableEntity.trackEvent(action, json, true, analyticsTitle, null)
            }
            // This runs for failed results too, and the method reports success unless this call
            // throws.
            checkAccountState(result, token)
            return Result.success(Unit)
        } catch (t: Throwable) {
            // Coroutine cancellation is rethrown so it keeps propagating, but a CancellationError
            // is returned as an ordinary failure.
            if (t is CancellationException && t !is CancellationError) throw t
            return Result.failure(t)
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Fetch a user by device identifier (for automatically registered users).
     */
    suspend fun fetchAutoreg(): Result<Any?> {
        val params = listOf(
            gradientStop("deviceId", (tokenProvider as NetworkSourceImpl).getDeviceId())
        )
        return invokeAction(Endpoint.FetchUserAutoreg, params, AuthAction.FetchUserAutoreg, true)
    }

    /**
     * Fetch a user by the IDFA.
     */
    suspend fun fetchIdfa(): Result<Any?> {
        val params = listOf(
            gradientStop("value", (tokenProvider as NetworkSourceImpl).getDeviceId())
        )
        // This sends the same device id as fetchAutoreg, under a different parameter name.
        return invokeAction(Endpoint.FetchUserIdfa, params, AuthAction.FetchUserIdfa, true)
    }

    /**
     * Fetch a user by token.
     */
    suspend fun fetchUser(token: String): Result<Any?> {
        val params = listOf(
            gradientStop("token", token),
            gradientStop("aToken", (tokenProvider as NetworkSourceImpl).getDeviceId())
        )
        return invokeAction(Endpoint.FetchUser, params, AuthAction.FetchUser, false)
    }
}
