/*
 * Runs one of three coroutine jobs against a SessionGuard, chosen by which. Case 0 collects the
 * storage event bus without end. Case 1 waits for network recovery and clears the no-internet
 * state. Any other value checks whether a trial has ended and starts the expiry check. Each branch
 * reaches the owner's collaborators through casts, so the owner must hold the matching types.
 */
package unnamed

class PeriodicRefreshTask(
    private val which: Int,
    private val owner: SessionGuard
) {
    suspend fun run() {
        when (which) {
            0 -> {
                val events = ((owner.storage as EventBus).events)
                val collector = SyncTimerJob(owner, null, 0)
                MiscUtilsKt.collectWithBuffer(events, collector)
                // Collecting a SharedFlow does not return normally, so reaching this line throws
                // an IllegalStateException.
                ErrorHelpers.throwIllegalStateMessage("SharedFlow never completes, this call should never return.")
            }

            1 -> {
                // Waits one second before reading the network status.
                Delays.delay(Durations.durationOfInt(1, TimeUnit2.SECONDS))
                val status = (owner.config.state.value as NetworkStatus)
                val statusFlow = LazyRunner(status, 8)
                val animationFlow = (owner.network as SupportConfigRepository).animationFlow.flow()
                val combiner = ConnectivityCombiner.instance

                // Combines the current status with the animation flow and suspends until the first
                // element, which must be a NetworkRecovery.
                val recovery = MiscUtilsKt.createSharedFlow(
                    CombinedFlow2(statusFlow, animationFlow, combiner, 1),
                    ConnectivityBlock(owner, null, 15)
                ).firstElement() as NetworkRecovery

                val tracker = owner.tracker
                val pendingEvent = tracker.pendingEvent
                if (pendingEvent != null) {
                    // The event is cleared before logging, so the same pending event is logged at
                    // most once.
                    tracker.pendingEvent = null
                    tracker.client.log("no_internet_resolved", MultiStepAction(13, pendingEvent, recovery))
                }

                owner.repository.dismiss(NoInternetDestination::class)
                owner.notifier.handled = true
            }

            else -> {
                owner.settings.getResult()
                val tokenSource = (owner.logger as PageSession).tokenSource
                val license = tokenSource.current() as LicenseState?
                if (license == null || license.hasAnyAccess()) {
                    return
                }
                val status = owner.settings.getStatus()
                val enabled = SessionGuard.enabled
                // Continues only when SessionGuard.enabled is set and the status is Ended.
                if (!enabled || status != Status.Ended) {
                    return
                }
                owner.deepLinkLoader.emit(true)
                Threads.check()
                owner.performCheck(TrialExpiredArgs, LambdaBlock(owner, null, 2))
            }
        }
    }
}
