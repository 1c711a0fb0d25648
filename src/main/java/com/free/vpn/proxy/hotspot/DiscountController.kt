package com.free.vpn.proxy.hotspot

import com.free.vpn.proxy.hotspot.data.model.discount.DiscountStoreRecord
import com.free.vpn.proxy.hotspot.data.model.discount.DiscountType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/** The time-limited discount offer (pre-offer, expired trial or subscription, push). */
interface DiscountController

/**
 * Keeps the running discount in the settings (its type and start) and counts its time down:
 * [onBalanceChargeFailed] holds the milliseconds left, [discountVisible] whether it is on offer.
 */
class DiscountControllerImpl(
    private val settingsStore: SettingsStore,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
) : DiscountController {

    val discountVisible = MutableStateFlow(false)

    private val timeLeft = MutableStateFlow<Long?>(null)
    val onBalanceChargeFailed: StateFlow<Long?> = timeLeft

    private var ticker: Job? = null

    init {
        refresh()
    }

    /**
     * Starts a discount of [type]. A discount still running is kept unless [restart] is set.
     */
    fun activate(type: DiscountType, restart: Boolean) {
        if (!restart && remaining(settingsStore.discountRecord) > 0) return
        settingsStore.discountRecord = DiscountStoreRecord(System.currentTimeMillis(), type)
        refresh()
    }

    /** A discount a push notification brings; with no type given it is the expired-subscription one. */
    fun applyDiscount(type: DiscountType?, restart: Boolean) =
        activate(type ?: DiscountType.SBS_EXPIRED, restart)

    private fun refresh() {
        val left = remaining(settingsStore.discountRecord)
        timeLeft.value = left.takeIf { it > 0 }
        discountVisible.value = left > 0
        if (left > 0 && ticker?.isActive != true) {
            ticker = scope.launch {
                while (isActive) {
                    delay(TICK_MILLIS)
                    val now = remaining(settingsStore.discountRecord)
                    timeLeft.value = now.takeIf { it > 0 }
                    discountVisible.value = now > 0
                    if (now <= 0) break
                }
            }
        }
    }

    private fun remaining(record: DiscountStoreRecord?): Long {
        record ?: return 0L
        val limit = settingsStore.discountOfferConfig?.timeLimitMinutes?.let { TimeUnit.MINUTES.toMillis(it) } ?: TIME_LIMIT_MILLIS
        return record.startTime + limit - System.currentTimeMillis()
    }

    private companion object {
        const val TICK_MILLIS = 1000L
        /** How long an offer lasts when the config gives no limit. */
        val TIME_LIMIT_MILLIS = TimeUnit.HOURS.toMillis(24)
    }
}
