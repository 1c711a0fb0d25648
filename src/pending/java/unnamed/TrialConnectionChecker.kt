/*
 * Reacts to a snapshot of trial length, trial state, connection flag and account, taking one
 * action per call. The checks run in a fixed order: subscription, ended trial, idle trial, then
 * expiry of a running trial. Each earlier branch returns before the later ones.
 */
package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.launch

class TrialConnectionChecker(
    private val monitor: TrialMonitor,
) : suspend (Quadruple<Duration, TrialState, Boolean, Account>) -> Unit {

    override suspend fun invoke(snapshot: Quadruple<Duration, TrialState, Boolean, Account>) {
        val trialLength = snapshot.first
        val state = snapshot.second
        val connected = snapshot.third
        val account = snapshot.fourth

        if (account.hasSubscription() && state != TrialState.Ended) {
            appScope().launch(block = TrialMonitorTask(monitor, 0))
            return
        }

        if (state == TrialState.Ended) {
            val handled = stopIfTrialEnded(monitor, monitor.connections, account, state)
            // Task 1 is launched only when stopIfTrialEnded did not handle the end and the account
            // still has a trial available.
            if (handled || !account.isTrialAvailable()) return
            appScope().launch(block = TrialMonitorTask(monitor, 1))
            return
        }

        if (state == TrialState.Idle) {
            if (account.trialState == TrialState.Ended) {
                appScope().launch(block = TrialMonitorTask(monitor, 2))
                return
            }
            if (connected) {
                logEvent(monitor.events, "trial_connected")
                monitor.onTrialConnected()
            }
            return
        }

        // Only states other than Ended and Idle reach this point, and without a recorded start
        // time nothing happens.
        val startedAt = monitor.trialStore.startedAt.get() ?: return
        // The trial is still running while its start plus its length lies in the future.
        if (trialLength.inWholeMilliseconds + startedAt >= currentTimeMillis()) return
        // For example, a 60000 ms trial that started at 1000 counts as expired once the clock
        // passes 61000.
        monitor.onTrialExpired()
    }
}
