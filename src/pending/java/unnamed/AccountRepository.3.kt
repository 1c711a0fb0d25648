/*
 * Handles account sign-up and reacts to responses from auth endpoints by refreshing the stored
 * account, reloading the session or confirming account removal. signUp sends a trial-creation
 * request, reports the outcome to the auth event tracker, then refreshes the account, reloads the
 * session and logs an analytics event. start confirms removal, waits one second, then attaches
 * three collectors to the token store's stream in the application scope. handleResponse picks its
 * work from the endpoint matched by a request path, and ChangePassword, ChangeEmail and
 * UpdateProfile responses are handled under the shared mutex. Both suspend entry points turn
 * thrown errors into a failed Result.
 */
package unnamed

import java.util.Collections
import kotlin.reflect.typeOf
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive

class AccountRepository(
    val config: AppConfig,
    val api: AuthApi,
    val idfaProvider: IdfaProvider,
    val deviceRegistrar: DeviceRegistrar,
    val tokenProvider: TokenProvider,
    val analytics: Analytics,
    val authTracker: AuthTrackerProvider,
    val mutex: Mutex,
    val accountHolder: ValueHolder,
    val tokenStore: TokenStore,
    val autoRegistrar: AutoRegistrar,
    val clock: Clock,
    val cache: TokenStore,
    val stateHolder: ValueHolder,
    val tokenSink: ValueHolder,
    val tokenSource: ValueHolder,
    val sessionHolder: ValueHolder,
    val accountState: AccountState,
) : BillingRepository {

    suspend fun signUp(
        contact: String,
        password: String,
        contactType: ContactType,
        promoCode: String,
    ): Result<Unit> {
        try {
            // Only Phone maps to SignUpPhone; every other contact type is tracked as an email
            // sign-up.
            val registerType: AuthAction = if (contactType == ContactType.Phone) {
                AuthAction.SignUpPhone
            } else {
                AuthAction.SignUpEmail
            }
            val endpoint = AuthEndpoint.CreateTrial
            val contactKey: String = when (contactType) {
                ContactType.Phone -> "phone"
                ContactType.Email -> "email"
            }
            // The same password fills both password and repeat_password, and forceTrial is always
            // sent as "true".
            val response: Result<AuthResponse> = api.request(
                endpoint,
                arrayOf(
                    ColorStop(contactKey, contact),
                    ColorStop("promoCode", promoCode),
                    ColorStop("password", password),
                    ColorStop("repeat_password", password),
                    ColorStop("idfa", idfaProvider.getIdfa()),
                    ColorStop("forceTrial", "true"),
                ),
                endpoint.path,
            )

            val eventTracker = authTracker.value
            // A success is tracked with the encoded response and a true flag; a failure is tracked
            // with its message, or an empty string if it has none.
            response.onSuccess {
                eventTracker.track(
                    registerType,
                    JsonCodec.encode(it, typeOf<AuthResponse>()),
                    true,
                    contact,
                    "",
                )
            }
            response.onFailure {
                eventTracker.track(registerType, it.message ?: "", false, contact, "")
            }
            // The response goes to refreshAccount whether it succeeded or failed, so the Result
            // returned here reflects only exceptions thrown in this block, not a failed request.
            refreshAccount(response, "unknown")
            reloadSession()
            trackAuthMethod(AnalyticsEvent.SignUp, contactType)
            return Result.success(Unit)
        } catch (e: Throwable) {
            // Ordinary coroutine cancellation is rethrown so it keeps propagating, while
            // CancellationError is returned as a failure like any other error.
            if (e is CancellationException && e !is CancellationError) {
                throw e
            }
            return Result.failure(e)
        }
    }

    fun trackAuthMethod(event: AnalyticsEvent, contactType: ContactType) {
        val params = Collections.singletonMap(
            "method",
            if (contactType == ContactType.Phone) "phone" else "email"
        )
        analytics.logEvent(event, params)
    }

    override suspend fun start() {
        // The Result of confirmRemoval is ignored here, whereas the DeleteAccount and Logout
        // branch unwraps it and fails on error.
        confirmRemoval()
        delay(1.seconds)

        // This collector receives every emission, including null tokens.
        tokenStore.observe()
            .onEach { onTokenChanged(it) }
            .launchIn(applicationScope())
        // Only non-null tokens whose accessToken differs from the previous one reach
        // onAccountChanged, so a token that changes only in other fields is skipped.
        tokenStore.observe()
            .filterNotNull()
            .distinctUntilChangedBy { it.accessToken }
            .onEach { onAccountChanged(it) }
            .launchIn(applicationScope())
        // Every non-null emission reaches onSessionChanged, including repeats of the same token.
        tokenStore.observe()
            .filterNotNull()
            .onEach { onSessionChanged(it) }
            .launchIn(applicationScope())
    }

    suspend fun handleResponse(path: String, body: String): Result<Unit> {
        try {
            // Endpoints not listed below fall through to the else branch and return success
            // without any action.
            when (AuthEndpoint.fromPath(path)) {
                AuthEndpoint.Login,
                AuthEndpoint.LoginPhone,
                AuthEndpoint.LoginEmail,
                AuthEndpoint.LoginCode,
                AuthEndpoint.RefreshToken -> {
                    refreshAccount(AuthApi.parseResponse(body), path)
                }

                // Account-creation responses also reload the session, matching what signUp does
                // after its own request.
                AuthEndpoint.CreateAccount,
                AuthEndpoint.CreateTrial -> {
                    refreshAccount(AuthApi.parseResponse(body), path)
                    reloadSession()
                }

                AuthEndpoint.VerifyResetCode -> {
                    val json = JsonCodec.decode<JsonObject>(body, typeOf<JsonObject>())
                    // A body whose ok field is missing, not a boolean or false becomes a failure;
                    // only ok true is decoded as an AuthResponse.
                    val result: Result<AuthResponse> =
                        if (json["ok"]?.jsonPrimitive?.booleanOrNull != true) {
                            // Map the server's error text to an error code
                            var code = -1
                            // A missing error_message leaves the code at -1.
                            val message = json["error_message"]?.jsonPrimitive?.content
                            if (message != null) {
                                // The checks run in order and the first match wins: for example, a
                                // message matching "Invalid code" gives -2, and one matching none
                                // of the phrases keeps -1.
                                if (g28.P0(message, "Too many attempts", false)) {
                                    code = -3
                                } else if (z18.U0(message, "Invalid code", false)) {
                                    code = -2
                                } else if (z18.U0(message, "Invalid or expired reset token", false)) {
                                    code = -4
                                } else if (z18.U0(message, "User not found", false)
                                    || z18.U0(message, "find user", false)
                                ) {
                                    code = 13
                                }
                            }
                            json["attempts_left"]?.jsonPrimitive?.int
                            Result.failure(AuthError(code, null))
                        } else {
                            Result.success(JsonCodec.decode<AuthResponse>(body, typeOf<AuthResponse>()))
                        }
                    refreshAccount(result, path)
                }

                AuthEndpoint.ChangePassword,
                AuthEndpoint.ChangeEmail,
                AuthEndpoint.UpdateProfile -> {
                    // Holding the mutex keeps the token read and the account check from
                    // interleaving with other code that locks it; a missing token throws and comes
                    // back as a failed Result.
                    mutex.withLock {
                        val token = tokenStore.read()
                            ?: throw IllegalStateException("No token present")
                        val accessToken = token.accessToken
                        checkAccountState(AuthApi.parseResponse(body), accessToken)
                    }
                }

                AuthEndpoint.DeleteAccount,
                AuthEndpoint.Logout -> {
                    // A failed parse throws here, so confirmRemoval never runs for an error
                    // response.
                    AuthApi.parseResponse(body).getOrThrow()
                    confirmRemoval().getOrThrow()
                }

                else -> Unit
            }
            return Result.success(Unit)
        } catch (e: Throwable) {
            if (e is CancellationException && e !is CancellationError) {
                throw e
            }
            return Result.failure(e)
        }
    }
}
