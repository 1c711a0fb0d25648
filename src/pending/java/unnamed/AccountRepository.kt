/*
 * Runs three account actions against the API (invite code generation, promo code activation and
 * email recovery) and reports each as a Result<Unit>. The invite and promo actions read the
 * current token from tokenSource, a MessageSink layered over the deviceRegistrar config entry.
 * Each action sends its request, then logs the outcome through the logger in stateHolder: the
 * AccountResponse encoded as JSON on success, or the error message on failure. Thrown errors and
 * timeouts come back as failures, while any other cancellation propagates to the caller.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

class AccountRepository(
    val tokenProvider: NetworkSource,
    val api: ApiClient,
    val tokenStore: AppHost,
    val accountHolder: CacheStore2,
    val analytics: EventTracker,
    val scope: AppScope,
    val stateHolder: LazyHandler,
) : Marker3 {

    val mutex = AccountUpdater()
    /**
     * The cast to NetworkSourceImpl throws at construction if tokenProvider is any other
     * implementation; the same holds for the later entry lookups.
     */
    val deviceRegistrar = (tokenProvider as NetworkSourceImpl).entry(ConfigKeys.cacheB)
    val tokenSource = run {
        // One mapper instance serves both directions of the sink
        val mapper: suspend (AuthToken?) -> AuthToken? = { it }
        // The identity mapper passes tokens through unchanged in both directions, so tokenSource
        // holds the same AuthToken values as deviceRegistrar.
        MessageSink(deviceRegistrar, mapper, mapper, deviceRegistrar, 16)
    }
    val clock: Clock3 = MediaTypeParser.create(1, 5, null)
    val cache: Cache = clock.toStateFlowWrapper()

    val tokenSink = run {
        // One mapper instance serves both directions of the sink
        val mapper: suspend (AuthToken?) -> String? = { token -> token?.accessToken }
        // Maps each token to its access token string, and a null token to null.
        MessageSink(tokenSource, mapper, mapper, tokenSource, 16)
    }
    val autoRegistrar = (tokenProvider as NetworkSourceImpl).entry(ConfigKeys.autoRegistrarKey)
    val cacheB = (tokenProvider as NetworkSourceImpl).entry(ConfigKeys.cacheBKey)
    val cacheC = (tokenProvider as NetworkSourceImpl).entry(ConfigKeys.cacheCItem)
    val accountState = (tokenProvider as NetworkSourceImpl).entry(ConfigKeys.accountStateItem)
    /**
     * Starts as false.
     */
    val config = stateFlowOf(false)

    companion object {

        /** Check if an exception indicates device limit reached */
        @JvmStatic
        fun Result<*>.isDeviceLimited(): Boolean {
            // The safe cast makes successes and failures that are not ApiException return false.
            val exception = exceptionOrNull() as? ApiException
            return exception?.errorType == ErrorCode.DeviceLimitReached
        }

        /** Check if the failure's exception carries the auth error flag */
        @JvmStatic
        fun Result<*>.isAuthError(): Boolean {
            val exception = exceptionOrNull() as? ApiException
            // A failure that is not an ApiException, or a null flag, yields false.
            return exception?.isAuthError ?: false
        }
    }

    // ── Invites / promo / recovery ───────────────────────────────────

    suspend fun generateInviteCode(): Result<Unit> = try {
        // With no token, error() throws before any request is sent, and the catch below returns it
        // as a failure.
        val token = tokenSource.current() ?: error("No token")
        val endpoint = Endpoint.GENERATE_INVITE_CODE
        val response = api.request<AccountResponse>(
            endpoint,
            arrayOf(RequestParam("token", token.accessToken)),
            endpoint.path
        )
        val action = AuthAction.GenerateInviteCode
        val accountId = token.accountId
        val logger = stateHolder.value
        // Logging runs before getOrThrow, so failed requests are recorded as well as successful
        // ones.
        response.onSuccess {
            logger.logAction(action, encodeJson(it, typeOf<AccountResponse>()), true, accountId, null)
        }
        response.onFailure {
            logger.logAction(action, it.message ?: "", false, accountId, null)
        }
        // Rethrows a failed request into the catch blocks, which skips refreshAccount and returns
        // the failure.
        response.getOrThrow()
        // Runs only after the request succeeded; the account is refreshed from the response.
        refreshAccount(response, "unknown")
        Result.success(Unit)
    } catch (e: CancellationException) {
        // Only timeouts are reported as failures; other cancellations propagate
        if (e !is TimeoutCancellationError) throw e
        Result.failure(e)
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun activatePromoCode(promoCode: String): Result<Unit> {
        return try {
            // With no current token, this returns success without sending a request or logging
            // anything.
            val token = tokenSource.current() ?: return Result.success(Unit)
            val endpoint = Endpoint.ACTIVATE_PROMO
            val response = api.request<AccountResponse>(
                endpoint,
                arrayOf(
                    RequestParam("token", token.accessToken),
                    RequestParam("promoCode", promoCode)
                ),
                endpoint.path
            )
            val action = AuthAction.ActivatePromoCode
            val accountId = token.accountId
            // Unlike the other actions, this one passes the token's planId to the log entry.
            val planId = token.planId
            val logger = stateHolder.value
            response.onSuccess {
                logger.logAction(action, encodeJson(it, typeOf<AccountResponse>()), true, accountId, planId)
            }
            response.onFailure {
                logger.logAction(action, it.message ?: "", false, accountId, planId)
            }
            // There is no getOrThrow here, so the response goes to refreshAccount whether it
            // succeeded or failed. The result is a failure only if that call or an earlier step
            // throws.
            refreshAccount(response, "unknown")
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Only timeouts are reported as failures; other cancellations propagate
            if (e !is TimeoutCancellationError) throw e
            Result.failure(e)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Needs no token. The email takes the place of the account id in the log entries.
     */
    suspend fun recoverEmail(email: String): Result<Unit> = try {
        val endpoint = Endpoint.RECOVER_EMAIL
        val response = api.request<AccountResponse>(
            endpoint,
            arrayOf(RequestParam("email", email)),
            endpoint.path
        )
        val action = AuthAction.RecoverEmail
        val logger = stateHolder.value
        response.onSuccess {
            logger.logAction(action, encodeJson(it, typeOf<AccountResponse>()), true, email, null)
        }
        response.onFailure {
            logger.logAction(action, it.message ?: "", false, email, null)
        }
        // Turns a failed request into the returned failure through the catch-all below.
        response.getOrThrow()
        Result.success(Unit)
    } catch (e: CancellationException) {
        // Only timeouts are reported as failures; other cancellations propagate
        if (e !is TimeoutCancellationError) throw e
        Result.failure(e)
    } catch (e: Throwable) {
        Result.failure(e)
    }

}
