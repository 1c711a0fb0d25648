package com.free.vpn.proxy.hotspot

import com.free.vpn.proxy.hotspot.data.model.auth.Subscription
import com.free.vpn.proxy.hotspot.data.model.config.TrialOptions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.TimeUnit

/** Where the account's trial stands. */
enum class TrialState {
    /** No subscription yet: a trial can be started. */
    Idle,
    /** A trial subscription that has not ended. */
    Active,
    /** A trial subscription past its end. */
    Expired,
    /** A paid subscription: there is no trial to start. */
    NotAvailable,
}

/** The trial's state as the screens read it. */
class TrialStatus(val state: TrialState) {

    val isActive: Boolean
        get() = state == TrialState.Active

    /** True while a trial can still be started. */
    fun d(): Boolean = state == TrialState.Idle
}

/**
 * The trial of the signed-in account, read from its stored subscription each time it is asked,
 * so the trial's end is always checked against the current time.
 */
interface TrialController {

    val status: TrialStatus

    fun trialInfo(): TrialStatus

    fun d(): TrialStatus

    fun isTrialActive(): Boolean

    fun isTrialExpired(): Boolean
}

typealias TrialSessionController = TrialController

class TrialSessionControllerImpl(
    private val settings: AppSettings,
    private val settingsStore: SettingsStore,
) : TrialController {

    /** The day of the trial (1 on its first day) and the minutes a trial day allows. */
    data class TrialSessionState(val currentTrialDay: Int, val dailyLimit: Long)

    private val state = MutableStateFlow(TrialSessionState(1, DAILY_LIMIT_MINUTES))

    /** The minutes of a trial day: the chosen trial variant's, else the default. */
    private val dailyLimit: Long
        get() = settingsStore.trialVariant?.options?.trialDurationMinutes ?: DAILY_LIMIT_MINUTES

    /** Refreshed from the subscription and the trial variant on every read. */
    val trialSessionState: StateFlow<TrialSessionState>
        get() {
            state.value = TrialSessionState(currentTrialDay(settings.subscription), dailyLimit)
            return state
        }

    val sessionState: StateFlow<TrialSessionState>
        get() = trialSessionState

    override val status: TrialStatus
        get() = TrialStatus(stateOf(settings.subscription))

    override fun trialInfo(): TrialStatus = status

    override fun d(): TrialStatus = status

    override fun isTrialActive(): Boolean = status.state == TrialState.Active

    override fun isTrialExpired(): Boolean = status.state == TrialState.Expired

    private fun stateOf(subscription: Subscription?): TrialState = when {
        subscription == null -> TrialState.Idle
        !subscription.isTrialSubscription -> TrialState.NotAvailable
        subscription.isExpired -> TrialState.Expired
        else -> TrialState.Active
    }

    private fun currentTrialDay(subscription: Subscription?): Int {
        val start = subscription?.createTime ?: return 1
        val passed = System.currentTimeMillis() - start
        return if (passed <= 0) 1 else TimeUnit.MILLISECONDS.toDays(passed).toInt() + 1
    }

    private companion object {
        /** A trial day's minutes when no trial variant gives its own. */
        val DAILY_LIMIT_MINUTES: Long = TrialOptions().trialDurationMinutes ?: 5L
    }
}
