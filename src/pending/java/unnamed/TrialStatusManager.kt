/*
 * Tracks a trial's status by comparing a cached local status with the billing account's status,
 * and sends the local value out when it is ahead. The constructor builds cache-backed stores for
 * the status, its start time and an ended marker, then derives two channels: the resolved status
 * and a debounced idle flag. initialize must run before getResult can return; it refreshes the
 * account and resynchronizes on each non-null account emission. When the account's status compares
 * greater than the local one, the local status is forced to Ended.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class TrialStatusManager(
    private val api: BillingRepository,
    private val settings: AppSettings2,
    private val executor: CoroutineRunner,
    private val context: AppContext,
    themeSource: ThemeSource,
    private val tokenStore: AuthStore,
    configHolder: ConfigHolder
) : TrialStatusSource {

    private val billingStorage: TintedAttributes = TintedAttributes(themeSource, ProductType.Trial)

    /**
     * The settings and config pair passes on only when it changes; both channels use it just to
     * re-run their combine and ignore its value.
     */
    private val environmentFlow: Flow<*>

    private val activeStatusStore: StatusStore<TrialStatus>
    private val pendingStatusStore: StatusStore<Long?>
    private val endedStateStore: PreferenceEntry<String?>

    private val statusHolder: EventChannel
    private val stateHolder: EventChannel

    override val mutableState: EventChannel
        get() = statusHolder

    override val state: EventChannel
        get() = stateHolder

    private val completion = MutableStateFlow(false)

    init {
        environmentFlow = combine(
            (settings as AppSettingsImpl).settingsFlow,
            configHolder.configFlow
        ) { settingsValue, configValue ->
            settingsValue to configValue
        }.distinctUntilChanged()

        val factory = context as CacheFactoryImpl
        val statusEntry = factory.entry(trialStatusKey)
        val parse = TrialStatus.Companion::parseRemoteKey
        // Stored text is read through TrialStatus.parseRemoteKey, and a status is written back as
        // its name.
        activeStatusStore = StatusStore(
            MappedEntry(statusEntry, parse, parse, statusEntry, statusEntry) { status: TrialStatus -> status.name }
        )
        pendingStatusStore = StatusStore(factory.entry(trialStartKey))
        endedStateStore = factory.entry(trialCheckKey)

        val accountEntry = (api as BillingRepositoryImpl).accountEntry
        // Recomputed whenever the account, cached status or environment emits; an idle pair maps
        // straight to Idle, otherwise resolveStatus decides.
        statusHolder = toEventChannel(
            combine(accountEntry.asFlow(), activeStatusStore.asFlow(), environmentFlow) { account, status, _ ->
                if (isIdleState(account, status)) TrialStatus.Idle else resolveStatus(status, account)
            }
        )
        // Start time and session only trigger recomputation; after one quiet second the latest
        // account and status become an idle flag, emitted only when it flips.
        stateHolder = toEventChannel(
            combine(
                pendingStatusStore.asFlow(),
                (tokenStore as AuthStoreImpl).session.asFlow(),
                activeStatusStore.asFlow(),
                accountEntry.asFlow(),
                environmentFlow
            ) { _, _, status, account, _ -> account to status }
                .debounce(1.seconds)
                .map { (account, status) -> isIdleState(account, status) }
                .distinctUntilChanged()
        )
    }

    /**
     * True only when both statuses are Idle and the account is neither prepared for payment nor
     * trial-completed; a null account is never idle.
     */
    fun isIdleState(account: UserAccount?, status: TrialStatus): Boolean {
        return status == TrialStatus.Idle
                && account != null && account.status == TrialStatus.Idle
                && !account.preparedForPayment
                && !account.isTrialCompleted
    }

    /**
     * Records now as the start time and marks the trial Active, then launches synchronize without
     * waiting, so this returns before anything is sent.
     */
    suspend fun isWithinRetry() {
        pendingStatusStore.set(currentTimeMillis())
        activeStatusStore.set(TrialStatus.Active)
        appScope().launch { synchronize() }
    }

    /**
     * Suspends until initialize sets completion after its first synchronize; returns at once
     * afterwards.
     */
    override suspend fun getResult() {
        completion.first { it }
    }

    override suspend fun getStatus(): TrialStatus {
        val account = (api as BillingRepositoryImpl).accountEntry.get()
        val status = activeStatusStore.entry.get()
        if (account == null) {
            return resolveStatus(status, account)
        }
        if (shouldResetToIdle(endedStateStore.get(), account, status)) {
            return TrialStatus.Idle
        }
        return resolveStatus(status, account)
    }

    /**
     * The account refresh runs before the collector that resynchronizes on each non-null account,
     * and completion flips only after the direct synchronize returns.
     */
    override suspend fun initialize() {
        appScope().launch { getStatus() }
        (api as BillingRepositoryImpl).refreshAccount()
        (api as BillingRepositoryImpl).accountEntry.asFlow()
            .filterNotNull()
            .onEach { synchronize() }
            .launchIn(appScope())
        synchronize()
        completion.value = true
    }

    override suspend fun reset() {
        activeStatusStore.set(TrialStatus.Idle)
        pendingStatusStore.set(null)
        (context as CacheFactoryImpl).put(trialStartedShownKey, false)
        (context as CacheFactoryImpl).put(trialEndedShownKey, false)
    }

    override suspend fun synchronize() {
        val account = (api as BillingRepositoryImpl).accountEntry.get() ?: return
        syncRemoteStatus(this, endedStateStore, account, activeStatusStore.entry.get())
        val accountStatus = account.status
        val status = activeStatusStore.entry.get()
        // An account status ahead of the local one forces the local status to Ended, and nothing
        // is sent.
        if (accountStatus > status) {
            retryEnding()
            return
        }
        // Past the first check the account is at most equal, so matching statuses return here and
        // only a local status ahead of the account reaches the send loop.
        if (status <= accountStatus) {
            return
        }
        // Up to three attempts; a failed attempt is retried at once
        var result: Result<Any?>? = null
        var attempt = 0
        // sendStatus is called at most three times, stopping at the first success; a cancellation
        // other than a timeout is rethrown, not counted as a failed attempt.
        while (attempt < 3) {
            result = try {
                Result.success((executor as CoroutineRunnerImpl).sendStatus(status))
            } catch (e: Throwable) {
                if (e is CancellationException && e !is TimeoutCancellationException) throw e
                Result.failure(e)
            }
            if (result.isSuccess) break
            attempt++
        }
        if (result == null) {
            IllegalStateException("Retry logic failed unexpectedly")
        }
    }

    /**
     * Sets the status to Ended, clears trialEndedShownKey in a background launch and starts
     * getStatus; the launches succeed once started, so another attempt follows only if setting the
     * status throws.
     */
    suspend fun retryEnding() {
        // Up to three attempts; a failed attempt is retried at once
        var result: Result<Job>? = null
        var attempt = 0
        while (attempt < 3) {
            result = try {
                activeStatusStore.set(TrialStatus.Ended)
                appScope().launch { (context as CacheFactoryImpl).put(trialEndedShownKey, false) }
                Result.success(appScope().launch { getStatus() })
            } catch (e: Throwable) {
                if (e is CancellationException && e !is TimeoutCancellationException) throw e
                Result.failure(e)
            }
            if (result.isSuccess) break
            attempt++
        }
        if (result == null) {
            IllegalStateException("Retry logic failed unexpectedly")
        }
    }

}
