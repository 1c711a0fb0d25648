/*
 * Runs a purchase. It builds a PaymentRequest, shows a loading overlay while it waits for the
 * foreground watcher's ready callback and then calls pay. A successful PaymentOrder is sent either
 * to a QR code display or to launchOrder, and a failure posts an error message. Construction
 * selects the provider's default method in the payment store and starts collecting store options
 * and repository events in scope. Several collaborators are cast to their concrete Impl types, so
 * the controller works only with those implementations.
 */
package unnamed

import kotlin.coroutines.resume
import kotlin.reflect.typeOf
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class PaymentController(
    methodProvider: PaymentMethodProvider,
    private val scope: CoroutineScope,
    private val repository: SubscriptionRepository,
    private val purchaseService: PurchaseService,
    private val texts: SubscriptionTexts,
    analyticsTracker: AnalyticsTracker,
    private val settings: AppSettings,
    private val loadingOverlay: LoadingOverlay,
    private val paymentMethodStore: PaymentMethodStore,
    private val foregroundWatcher: ForegroundWatcher,
    private val preferenceStore: PreferenceStore,
    private val deviceInfo: DeviceInfo,
    private val navigator: SubscriptionNavigator,
    private val accountService: AccountService,
    private val accountRepository: AccountRepository,
    private val appConfig: AppConfig,
    private val messageCenter: MessageCenter,
    private val appState: AppStateStore,
    private val purchaseStatus: PurchaseStatus
) {
    var active: Boolean = false
    var job: Job? = null

    private val analytics = ScreenTracker(analyticsTracker, AnalyticsScreen.Subscriptions)

    /**
     * drop(1) skips the first non-null event this collector receives, so only later events reach
     * the handler.
     */
    init {
        val method = methodProvider.defaultMethod()
        val store = paymentMethodStore as PaymentMethodStoreImpl
        store.select(method)
        store.options.filterNotNull().onEach {
        }.launchIn(scope)
        (repository as SubscriptionRepositoryImpl).eventBus.events.filterNotNull().drop(1).onEach {
        }.launchIn(scope)
    }

    suspend fun purchase(
        productId: String,
        price: Float,
        displayName: LocalizedName,
        secondaryAmount: Float?,
        currency: CurrencyInfo
    ) {
        // In test mode the amount becomes 1.0 and the currency CNY, whatever price and currency
        // are passed. For example, 29.9 in USD is sent as 1.0 CNY.
        val testMode = accountRepository.testModeFlag().get()
        val amount = if (testMode) 1.0f else price
        val params = buildList {
            // display_name is encoded through its reified type. amount2 is added only when
            // secondaryAmount is non-null, and is formatted as formatDecimal(2, value).
            add(RequestParameter("display_name", encodeValue(displayName, typeOf<LocalizedName>()), null))
            if (secondaryAmount != null) {
                add(RequestParameter("amount2", formatDecimal(2, secondaryAmount), ParameterSource("9", "amount2")))
            }
        }
        val currencyCode = if (testMode) "CNY" else currency.code
        val request = PaymentRequest(productId, productId, amount, { }, currencyCode, params)
        (purchaseStatus as PurchaseStatusImpl).setPending(true)
        val loadingState = LoadingState(texts.processing)
        loadingOverlay.show(loadingState)
        // The finally block hides the overlay even when waiting or pay throws or is cancelled, so
        // a failed attempt does not leave it shown.
        val outcome = try {
            // Waits for the ready callback before the payment starts.
            suspendCancellableCoroutine<Unit> { cont ->
                (foregroundWatcher as ForegroundWatcherImpl).whenReady { cont.resume(Unit) }
            }
            pay(paymentMethodStore, request)
        } finally {
            loadingOverlay.hide(loadingState)
        }
        when (outcome) {
            is Success<*> -> {
                // The Success value is cast to PaymentOrder; any other type throws
                // ClassCastException.
                val order = outcome.value as PaymentOrder
                // Order kinds 2 and 4 show a QR code; the others go through launchOrder.
                when (order.kind.ordinal) {
                    0, 1 -> launchOrder(order)
                    2 -> showQrCode(order)
                    3 -> launchOrder(order)
                    4 -> showQrCode(order)
                    5 -> launchOrder(order)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is Failure -> messageCenter.post(
                AppMessage(texts.paymentFailed, AppMessageType.Error, 5.toDuration(DurationUnit.SECONDS))
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Starts a new job only when none is active. A finished job is cancelled, which has no effect
     * on a finished job, and is then replaced.
     */
    fun ensureRunning() {
        val currentJob = job

        if (currentJob != null && currentJob.isActive) return

        job?.cancel()
        job = null

        job = scope.launch {
        }
    }

    suspend fun launchOrder(order: PaymentOrder) {
        // In a restricted environment this returns before paymentStarted is recorded.
        if (appEnvironment().isRestricted()) return
        (preferenceStore as PreferenceStoreImpl).put(PreferenceKeys.paymentStarted, true)
        scope.launch {
        }
    }

    /**
     * paymentStarted is set before encoding, so it stays true even if encoding yields null or no
     * method is selected.
     */
    suspend fun showQrCode(order: PaymentOrder) {
        (preferenceStore as PreferenceStoreImpl).put(PreferenceKeys.paymentStarted, true)
        val url = order.paymentUrl
        // QR encoding runs on the IO dispatcher, off the caller's thread.
        val bytes = withContext(Dispatchers.IO) { encodeQrCode(url) }
        if (bytes == null) return
        val method = (paymentMethodStore as PaymentMethodStoreImpl).selected() ?: return
        (repository as SubscriptionRepositoryImpl).displayQrCode(url, ImageBytes(bytes), method)
        // The event is logged only after the QR code has been handed to the repository.
        logEvent(analytics, "show_qr_code")
    }

    /**
     * Registers a SubscriptionEvent handler on the repository's event bus. If registration fails,
     * the caller gets no signal of it.
     */
    fun subscribeToEvents() {
        try {
            (repository as SubscriptionRepositoryImpl).eventBus.subscribe(SubscriptionEvent::class) {
            }
        } catch (e: Throwable) {
            // Failures while registering the handler are ignored.
        }
    }
}
