/*
 * Builds subscription requests to the subscriptions API and reports each outcome to the session
 * handler and to analytics. After a request succeeds, it refreshes the user with a token.
 * trackPurchase turns a paid order into request parameters, and requestDescription builds a
 * sandbox request from plain values. Both pass their parameters to registerSubscription.
 * updateTrialStatus posts a timer status for the cached account and returns its outcome as a
 * Result, while the other calls throw when they fail.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class SubscriptionManager(
    bl: AccountStore,
    private val api: ApiClient,
    private val billing: Marker3,
    private val sessionStore: LazyHandler,
    private val analytics: AnalyticsTracker,
    private val deviceIdProvider: NetworkSource,
    appHost: AppHost,
    private val platformInfo: Logger3,
) : SubscriptionHandler {

    /**
     * Built once when the object is constructed. Construction throws ClassCastException if bl is
     * not a CacheFactoryImpl.
     */
    private val cacheStore: CacheStore = run {
        val value: VariantsReader = VariantsConfig.readerLazy.value
        (bl as CacheFactoryImpl).createStore(value)
    }


    suspend fun trackPurchase(
        order: OrderResponse,
        provider: Provider2,
        appData: AppData,
    ) {
        val originalAmount = order.originalAmount
        val orderRef = order.orderRef

        val parameters = buildMap<String, String?> {
            // Email takes precedence whenever it is non-blank, so a request carries either email
            // or phone, never both.
            if (!appData.email.isBlank()) {
                put("email", appData.email)
            } else {
                put("phone", appData.phone)
            }

            put("originalAmount", CheckmarkIconCache.formatDecimal(2, originalAmount))
            // A null discounted amount falls back to originalAmount, so both keys then hold the
            // same formatted value.
            put("amount", CheckmarkIconCache.formatDecimal(2, order.amount ?: order.originalAmount))
            put("platformOriginal", appData.platformOriginal)
            put("idfa", appData.idfa)
            put("period", order.period)
            put("type", "make_description_full")
            put("trafficSource", appData.trafficSource)
            put("source", appData.source)
            put("api_v", "2.2")

            put("payment", order.payment ?: provider.paymentMethod)
            // When the order has no transactionId, orderRef is sent in its place, so this key is
            // never null.
            put("transactionId", order.transactionId ?: orderRef)

            put("orderRef", orderRef)
            // amount2 is sent only when an extra with that key exists and has a non-null value.
            order.extras.find { it.key == "amount2" }?.value?.let {
                put("amount2", it)
            }
        }
        registerSubscription(
            parameters
        )

        // This runs only after registerSubscription returns normally, which requires a token and a
        // successful user fetch. A failed registration throws before the event is logged, and a
        // null revenue skips the event.
        order.revenue?.toFloat()?.let {
            analytics.logEvent(
                AnalyticsEvent.Purchase,
                mapOf(
                    "transaction_id" to orderRef,
                    "currency" to "USD",
                    "value" to it,
                    "item_id" to order.period,
                    "item_name" to order.period,
                )
            )
        }
    }

    suspend fun registerSubscription(
        data: Map<String, String?>,
    ) {
        val response = api.request(ApiService.Subs, "makeDescriptionFull", data)
        sessionStore.value.let {
            // The result is reported to the session handler before anything can throw, so failures
            // are tracked too. A failure with no message is tracked with an empty string.
            val error = response.exceptionOrNull()
            if (error != null) {
                val message =
                    error.message ?: ""
                it.trackEvent(
                    AuthAction.SignUpSubscription,
                    message,
                    false,
                    null,
                    null
                )
            } else {
                it.trackEvent(
                    AuthAction.SignUpSubscription,
                    JsonSerialization.encodeToString(response.getOrThrow(), Account::class),
                    true,
                    null,
                    null
                )
            }
        }
        // getOrThrow rethrows the request failure here, after it has been tracked. A success with
        // no user or token ends with an IllegalArgumentException.
        val token = response.getOrThrow().user?.token
            ?: ErrorHelpers.throwIllegalArgumentMessage(
                "registerSubscription: token is null"
            )
        (billing as AccountRepository).fetchUser(token).getOrThrow()
    }


    suspend fun requestDescription(
        period: String,
        email: String,
        phone: String,
        amount: Float
    ) {
        val parameters = buildMap<String, String?> {
            put("api_v", "2.2")
            put("originalAmount", CheckmarkIconCache.formatDecimal(2, amount))
            put("amount", CheckmarkIconCache.formatDecimal(2, amount))
            put("type", "make_description_full")
            put("platformOriginal", platformInfo.platform())
            put("idfa", (deviceIdProvider as DeviceIdentifiers).getDeviceId())

            if (!email.isBlank()) {
                put("email", email)
            } else {
                put("phone", phone)
            }

            put("period", period)
            // A fresh random reference is generated on every call, so repeated calls are never
            // sent with the same orderRef.
            put("orderRef", CheckmarkIconCache.randomId().lowercase())
            put("isSandbox", "true")
        }
        registerSubscription(
            data = parameters
        )
    }

    suspend fun updateTrialStatus(
        status: Status,
    ): Result<Unit> = try {
        run update@{
            // With no cached account, or when the account maps to null, no request is sent and the
            // function still returns success.
            val account = cacheStore.load() as Account? ?: return@update
            val model = account.mapToModel() ?: return@update
            val parameters = buildMap<String, String?> {
                put("status", status.value ?: "")
                put("device_id", (deviceIdProvider as DeviceIdentifiers).getDeviceId())
                put("login", model.login)
                put("ts", CheckmarkIconCache.timestamp().toString())
            }
            api.request(
                ApiService.Subs, "timer", parameters
            ).getOrThrow()

            // The token comes from the billing token source, not from the timer response. A null
            // token throws and becomes a failed Result.
            val token = ((billing as AccountRepository).tokenSource.fetch() as LicenseState?)?.token
                ?: throw IllegalArgumentException(
                    "updateTrialStatus: token is null"
                )
            (billing as AccountRepository).fetchUser(
                token
            ).getOrThrow()
        }
        Result.success(Unit)
    } catch (e: Throwable) {
        // Cancellation is rethrown; timeouts are reported as a failed result.
        if (e is CancellationException && e !is TimeoutCancellationException) {
            throw e
        }
        Result.failure(e)
    }

}
