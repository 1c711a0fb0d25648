/*
 * Runs one trial task on isTrial, chosen by variant: a refresh, a debounced combined observation,
 * a load, or, for any value outside 0 to 4, marking the trial ended.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds

class TrialCompletionJob(
    private val isTrial: TrialStatusManager,
    // Selects which of the manager's jobs this instance runs
    private val variant: Int,
) {
    suspend fun run() {
        when (variant) {
            // Variants 0, 1 and 2 run the same refresh.
            0, 1, 2 -> isTrial.refresh()
            3 -> {
                val settings = (isTrial.settingsSource as SettingsRepository).settings.observe()
                val subscriptions = isTrial.subscriptionSource.observe()
                val trialState = isTrial.trialState
                val account = (isTrial.accountSource as AccountRepository).account.observe()
                // Merges settings, subscriptions, trialState and the FlowOperator-wrapped account
                // flow through TrialStateMapper.
                val combined = FlowCombiner(
                    8,
                    arrayOf(settings, subscriptions, trialState, FlowOperator(account, 8)),
                    TrialStateMapper,
                )
                // Debounces the combined flow by one second and feeds it to TrialStateCollector;
                // run returns only after this collection ends.
                FlowOps.debounce(combined, DebounceTimeout(1.seconds, null, 0))
                    .collect(FlowCollectorAdapter(DefaultCollector, TrialStateCollector(isTrial, null), 0))
            }
            4 -> isTrial.load()
            else -> {
                (isTrial.executor as TrialStatusStore).updateStatus(Status.Ended).getOrThrow()
                // Reached only when updateStatus succeeded, because getOrThrow throws on failure.
                Theme.log(
                    billingClient = isTrial.billingClient,
                    message = "trial_status_completed",
                )
            }
        }
    }
}
