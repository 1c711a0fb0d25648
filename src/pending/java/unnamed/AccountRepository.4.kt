package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// This excerpt is one part of the AccountRepository class. It holds the logout cascade, which
// tries the token, then the device id, then auto-registration, and clears the session when needed.
// Members used here but declared in other parts:
// fun isDeviceLimited(result: Result<*>): Boolean
// fun isSuccessful(result: Result<*>): Boolean
// suspend fun fetchAutoreg(): Result<Unit>
// suspend fun fetchIdfa(): Result<Unit>
// suspend fun fetchUser(userToken: String): Result<Unit>
class AccountRepository(
    private val api: ApiClient,
    private val accountHolder: CacheStore2,
    private val tokenStore: AppHost,
    private val deviceRegistrar: CacheStore,
    private val stateHolder: LazyHandler,
    private val tokenSink: CompiledPattern,
    private val tokenSource: CompiledPattern,
    private val analytics: Analytics,
    private val autoRegistrar: CacheStore,
    private val cacheC: CacheStore,
    private val scope: AccountStore,
    private val accountState: CacheStore,
    private val clock: Clock3,
    private val config: CoroutineScope3
) : Marker3 {
    private val mutex = Mutex()

    /**
     * The lock keeps two cascades from running at once, so two callers can't both reach
     * auto-registration and register twice.
     */
    private suspend fun runLogoutCascade(): Result<Unit> = mutex.withLock {
        val logoutError = StringKey.logout_error
        // Explicit logout wins over everything: don't restore at all
        if (withContext(Dispatchers.IO) { checkIsLoggedOut() }) {
            deviceRegistrar.save(null) // wipe stale device id
            return@withLock Result.failure(IllegalStateException("user explicitly logged out"))
        }

        val cached = tokenSource.load()

        val byToken: Result<Unit> = try {
            // A null cached account throws here, and the catch below turns that into an ordinary
            // failure, so the cascade moves on to the device id.
            fetchUser(cached?.userToken!!).getOrThrow()
            Result.success(Unit)
        } catch (e: Throwable) {
            // cancellation is passed on, a timeout counts as a failure
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            Result.failure(e)
        }
        val byTokenOk = byToken.isSuccess
        val byTokenLogout = isSuccessful(byToken)
        DataValueFactory.log("cascade: byToken success=$byTokenOk logout=$byTokenLogout acc=${tokenSource.load() != null}", "LOGOUT_TEST")
        if (byToken.isSuccess) {
            if (cached != null && !cached.isRevoked) {
                val current = tokenSource.load()
                val c = current
                // fetchUser succeeded but no account is stored afterwards, which is treated as a
                // revoked session.
                if (c == null) {
                    whenIdle()
                    clock.post(createCommonKey(logoutError))
                    DataValueFactory.log("cascade: byToken ok but device absent -> session revoked", "LOGOUT_TEST")
                }
            }
            return@withLock byToken
        }

        val params = cached
        if (params != null && !params.userToken.isBlank() && !params.isRevoked) {
            // With a live cached token, only a logout or device-limit result clears the device id
            // and forces a fresh sign-in.
            if (isSuccessful(byToken) || isDeviceLimited(byToken)) {
                deviceRegistrar.save(null)
                whenIdle()
                clock.post(createCommonKey(logoutError))
                DataValueFactory.log("cascade: byToken session revoked -> explicit sign-in required", "LOGOUT_TEST")
                return@withLock byToken
            }

            // any other failure with a live token: keep the local account
            DataValueFactory.log("cascade: byToken failed, not a logout -> keep cached account", "LOGOUT_TEST")
            return@withLock byToken
        } else if (isSuccessful(byToken)) {
            // no usable local session: drop the device id before trying by device id
            deviceRegistrar.save(null)
        }

        val byIdfa = fetchIdfa()
        val byIdfaOk = byIdfa.isSuccess
        val byIdfaLogout = isSuccessful(byIdfa)
        DataValueFactory.log("cascade: byDeviceId success=$byIdfaOk logout=$byIdfaLogout acc=${tokenSource.load() != null}", "LOGOUT_TEST")
        if (byIdfa.isSuccess) return@withLock byIdfa
        // Any non-logout failure stops here, so auto-registration runs only after the device id
        // lookup reports a logout.
        if (!isSuccessful(byIdfa)) {
            DataValueFactory.log("cascade: byDeviceId non-logout error -> bail (no auto-reg)", "LOGOUT_TEST")
            return@withLock byIdfa
        }
        accountHolder.lazyState.value.loadState()
        val autoregEnabled = tokenStore.isAutoRegEnabled()
        val wasCreated = autoRegistrar.load()
        DataValueFactory.log("cascade: autoRegEnabled=$autoregEnabled wasCreated=$wasCreated", "LOGOUT_TEST")
        if (!autoregEnabled) return@withLock byIdfa
        // auto_reg already created an account: don't register again
        if (autoRegistrar.load() as Boolean) return@withLock byIdfa

        // Auto-registration always starts with no stored device id.
        deviceRegistrar.save(null)
        val byAutoReg = fetchAutoreg()
        // The flag is set only when an account was really stored, so a success that stored nothing
        // lets a later cascade retry.
        if (byAutoReg.isSuccess && tokenSource.load() != null) {
            autoRegistrar.save(true)
        }
        val byAutoRegOk = byAutoReg.isSuccess
        DataValueFactory.log("cascade: autoReg success=$byAutoRegOk acc=${tokenSource.load() != null}", "LOGOUT_TEST")
        return@withLock byAutoReg
    }
}
