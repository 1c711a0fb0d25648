/*
 * Removes a device through the account API and ends the local session. removeDevice sends one
 * request, reports its outcome to analytics, then folds every non-cancellation outcome into a
 * Result. confirmRemoval runs the logout cascade and then publishes the end of the session through
 * the shared sessionEnded flow.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow

internal class AccountRepository(
    val tokenProvider: TokenProvider,
    val api: ApiClient,
    val tokenStore: AuthTokenStore,
    val accountHolder: AccountHolder2,
    val sessionStore: SessionStore,
    val deviceInfo: DeviceInfo,
    val analyticsProvider: AnalyticsProvider,
    val userRepository: UserRepository,
    val settings: Settings,
    val sessionEnded: MutableStateFlow<Boolean>,
) : AccountService {

    suspend fun removeDevice(
        accessToken: String,
        token: String,
    ): Result<Unit> {
        return try {
            val endpoint = AccountEndpoint.RemoveDevice
            // getOrThrow turns an API failure into an exception after analytics has seen it, so
            // the catch below returns both kinds of failure as Result.failure.
            api
                .request<AccountResponse, Unit>(
                    endpoint = endpoint,
                    parameters = arrayOf(
                        Pair("token", token),
                        Pair("aToken", accessToken),
                    ),
                    token = endpoint.tokenType,
                )
                .also { result ->
                    val event = AuthAction.RemoveDevice
                    val analytics = analyticsProvider.value
                    result
                        .onSuccess {
                            // On success the decoded AccountResponse is encoded back to JSON and
                            // used as the event properties.
                            analytics.trackEvent(
                                event = event,
                                eventProperties = JsonSerialization.encodeToString(it, typeOf<AccountResponse>()),
                                success = true,
                                null,
                                null,
                            )
                        }
                        .onFailure {
                            // On failure only the error message is recorded, or an empty string
                            // when the throwable has no message.
                            analytics.trackEvent(
                                event = event,
                                eventProperties = it.message ?: "",
                                success = false,
                                null,
                                null,
                            )
                        }
                }
                .getOrThrow()
            // The response body is dropped, so callers learn only whether removal succeeded.
            Result.success(Unit)
        } catch (e: Throwable) {
            // A timeout is reported as a failure; any other cancellation propagates
            if (e is CancellationException && e !is TimeoutCancellationException) {
                throw e
            }
            Result.failure(e)
        }
    }

    suspend fun confirmRemoval(): Result<Unit> {
        return runLogoutCascade()
            .also {
                // also runs whatever the cascade returned, so sessionEnded becomes true even when
                // the cascade's Result is a failure.
                sessionEnded.value = true
            }
    }

}
