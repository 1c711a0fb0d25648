/*
 * Keeps a promotion's state in cached account settings: a daily and total counter pair, a claimed
 * end date, a result time, a cooldown check time and a status. The constructor binds every cache
 * from the account store, which must be an AccountStoreImpl, and derives a countdown flow and a
 * shared ticker from them. The ticker bumps the counters, while launch only restarts them on a new
 * day. The status becomes Gifted for a newly seen lucky_vip end date, Pending when shown, and Won
 * or Cooldown after a result.
 */
package unnamed

import kotlin.random.Random
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class LuckyVipManager(
    accountStore: AccountStore,
    val source: BillingRepository,
    analytics: AnalyticsLogger,
    val prefs: LifecycleHolder,
) : LuckyVipService {
    val analytics = ResourceHolder(analytics, ProductType.LuckyVip)

    val timeStateFlow: CacheStore<PageRequest>
    val pointsFlow: CacheStore<Long?>
    val ticketFlow: CacheStore<Long?>
    val lastClaimFlow: CacheStore<Long?>
    val countdownState: Flow<Long>
    val fetcher: CompiledPattern
    val ticker: SharedFlow<Unit>
    val observer: Dispatcher
    val statusFlow: CacheStore<LuckyVipStatus>
    val cooldownFlow: CacheStore<Long?>

    init {
        val store = accountStore as AccountStoreImpl
        timeStateFlow = store.getCache(SettingKey.TIME)
        pointsFlow = store.getCache(SettingKey.POINTS)
        ticketFlow = store.getCache(SettingKey.TICKET)
        lastClaimFlow = store.getCache(SettingKey.LAST_CLAIM)
        // Milliseconds left until ticket time plus points value, e.g. ticket 1000, points 500, now
        // 1200 gives 300; it is clamped at 0 and recomputed only when either cache emits, so it
        // does not count down on its own, and an upstream error gives 0.
        countdownState = combine(
            ticketFlow.getFlow(),
            pointsFlow.getFlow()
        ) { lastResultAt, cooldown ->
            (lastResultAt ?: 0L) + (cooldown ?: 0L)
        }
            .catch { emit(0L) }
            .map { endAt -> maxOf(0L, endAt - Durations.currentMillis()) }
            .distinctUntilChanged()

        val transform: suspend (PageRequest) -> PageRequest = { it }
        fetcher = CompiledPattern(timeStateFlow, transform, transform, timeStateFlow)

        // bumpCounter runs when sharing starts; with replay 0 only subscribers already collecting
        // get the Unit, and sharing stops 5 seconds after the last subscriber leaves.
        ticker = flow {
            bumpCounter()
            emit(Unit)
        }.shareIn(Scopes.global(), SharingStarted.WhileSubscribed(5.seconds), 0)

        observer = Dispatcher(29, this)
        statusFlow = store.getCache(SettingKey.STATUS)
        cooldownFlow = store.getCache(SettingKey.COOLDOWN)
    }

    // Adds a small random amount to today's counters, or starts over on a new day.
    private suspend fun bumpCounter() {
        val item = timeStateFlow.getValue()
        if (item.day == Durations.today()) {
            // The upper bound is exclusive, so each bump adds 1 or 2 to both counters, e.g. (10,
            // 100) becomes (11, 101) or (12, 102).
            val step = Random.nextLong(1L, 3L)
            timeStateFlow.setValue(PageRequest(item.dailyCount + step, item.totalCount + step))
        } else {
            emitAfterDelay(item)
        }
    }

    /**
     * Unlike bumpCounter, leaves today's counts untouched and only restarts them when the stored
     * day is not today.
     */
    private suspend fun resetCounterIfStale() {
        val item = timeStateFlow.getValue()
        if (item.day == Durations.today()) return
        emitAfterDelay(item)
    }

    override suspend fun launch() {
        // Returns at once; the reset runs in the global scope, so the caller cannot await it.
        Scopes.global().launch { resetCounterIfStale() }
    }

    /**
     * Gifts once per lucky_vip end date: it returns when there is no account state, no lucky_vip
     * subscription, or the end date is not later than the stored claim, e.g. claim 5000 with end
     * 5000 does nothing, end 6000 stores 6000 and sets Gifted.
     */
    suspend fun runOneDayVipFlow() {
        (source as BillingRepositoryImpl).refresh()
        val state = source.accountState.read() ?: return
        val playRewardEndDate = luckyVipEndDate(state) ?: return
        val claimed = lastClaimFlow.getValue() ?: 0L
        if (playRewardEndDate <= claimed) return
        lastClaimFlow.setValue(playRewardEndDate)
        analytics.logUserActionWith("vip_1day_start_click")
        statusFlow.setValue(LuckyVipStatus.Gifted)
    }

    suspend fun launchPointTicketCreator() {
        val lastCheck = cooldownFlow.getValue() ?: 0L
        // Throttles to one run per minute, and a null check time counts as 0 so the first call
        // proceeds; the time is stored before running, so a run that returns early still starts
        // the minute.
        if (Durations.now() - lastCheck.milliseconds <= 1.minutes) {
            return
        }
        cooldownFlow.setValue(Durations.currentMillis())
        runOneDayVipFlow()
    }

    suspend fun emitResult(win: Boolean) {
        analytics.logUserActionWith(if (win) "lucky_vip_result_win" else "lucky_vip_result_lose")
        // The ticket time feeds countdownState, so setting it to now restarts the countdown; the
        // status follows 100 ms later.
        ticketFlow.setValue(Durations.currentMillis())
        delay(0.1.seconds)
        statusFlow.setValue(if (win) LuckyVipStatus.Won else LuckyVipStatus.Cooldown)
    }

    suspend fun showPendingWithDelay() {
        val state = (source as BillingRepositoryImpl).accountState.read()
        // Overwrites the claim with the current end date, or null without state or a lucky_vip
        // subscription; a null claim counts as 0 in runOneDayVipFlow.
        lastClaimFlow.setValue(if (state != null) luckyVipEndDate(state) else null)
        analytics.logUserActionWith("lucky_vip_pending_view")
        statusFlow.setValue(LuckyVipStatus.Pending)
    }

    // Starts the daily counter over from a random value, keeping the running total.
    suspend fun emitAfterDelay(item: PageRequest) {
        // The new daily value is 1 to 49 and the same amount is added to the total, e.g. total 100
        // with a draw of 7 gives (7, 107).
        val delayed = Random.nextLong(1L, 50L)
        timeStateFlow.setValue(PageRequest(delayed, item.totalCount + delayed))
    }

    companion object {
        @JvmStatic
        fun luckyVipEndDate(state: AccountState): Long? {
            val subscription = state.subscription
            if (subscription != null && subscription.productId == "lucky_vip") {
                return subscription.endDate
            }
            return null
        }
    }
}
