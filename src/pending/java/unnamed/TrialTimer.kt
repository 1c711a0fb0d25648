/*
 * Takes each combined update of status, connection flag, license state and an advance flag and
 * drives a countdown kept in the Monitor. Premium licenses, an Ended status and an Idle status
 * with an ended license may launch Action2 with codes 0 to 2 instead of counting. When connected
 * and Active, the time since monitor.lastTick is turned into whole seconds and taken from the
 * relay's latest value. Going below zero launches code 3; otherwise the result is published.
 */
package unnamed

class TrialTimer(
    private val monitor: Monitor,
) : suspend (GradientStop) -> Unit {

    override suspend fun invoke(stop: GradientStop) {
        val tuple = stop.first as Tuple
        val advance = stop.second as Boolean
        val status = tuple.first as Status
        val connected = tuple.second as Boolean
        val license = tuple.third as LicenseState

        // Premium short-circuits only while status is not Ended; Ended falls through to the check
        // below.
        if (license.isPremium() && status != Status.Ended) {
            val scope = GlobalKoin.getKoinValue()
            val action = Action2(monitor, null, 0)
            CoroutineLauncher.start(scope, null, action, 3)
            return
        }

        if (status == Status.Ended) {
            val cacheStore = monitor.cacheStore
            val handled = Probe.check(monitor, cacheStore, license, status)
            // A true result from the check ends here, even for a trial in progress.
            if (handled as Boolean) return
            if (license.isTrialInProgress()) {
                val scope = GlobalKoin.getKoinValue()
                val action = Action2(monitor, null, 1)
                CoroutineLauncher.start(scope, null, action, 3)
            }
            return
        }

        if (status == Status.Idle) {
            val licenseStatus = license.status
            if (licenseStatus == Status.Ended) {
                val scope = GlobalKoin.getKoinValue()
                val action = Action2(monitor, null, 2)
                CoroutineLauncher.start(scope, null, action, 3)
                return
            }
            if (connected) {
                CodeHelpers.addWithDefault(monitor.tracker, "trial_connected")
                Monitor.refresh(monitor)
                return
            }
            return
        }

        // Clearing lastTick means the next active tick only re-seeds the clock instead of counting
        // the gap.
        if (!connected || status != Status.Active) {
            monitor.lastTick = null
            val relay = monitor.relay
            val latest = relay.latest
            if (latest != null) {
                relay.emitLatest(latest)
                return
            }
            return
        }

        val now = CheckmarkIconCache.currentMillis()
        val previous = monitor.lastTick
        if (previous == null) {
            monitor.lastTick = now
            return
        }

        // Without advance, lastTick keeps its old value, so the next advancing tick counts the
        // skipped time too.
        if (!advance) return

        monitor.lastTick = now
        val diff = now - previous
        val clipped = if (diff < 0L) 0L else diff
        // Only whole seconds are counted; the rest carries over to the next tick.
        val total = clipped + monitor.remainder
        // Example: a 2300 ms gap plus a 900 ms remainder gives 3200, so 3000 is counted and 200 is
        // kept.
        val seconds = 1000L * (total / 1000L)
        monitor.remainder = total - seconds
        if (seconds == 0L) return

        val relay = monitor.relay
        val latest = relay.readLatest() as Long?
        val base = latest ?: pj2.d(
            ((monitor.supportConfig as SupportConfigRepository).fontFlow.current() as pj2).a
        )
        val remaining = base - seconds
        if (remaining < 0L) {
            val scope = GlobalKoin.getKoinValue()
            val action = Action2(monitor, null, 3)
            CoroutineLauncher.start(scope, null, action, 3)
        } else {
            val count = ++relay.emitCount
            // From the 15th call on, values go through emitLatest; earlier values are stored and
            // published directly.
            if (count >= 15) {
                relay.emitLatest(remaining)
            } else {
                relay.latest = remaining
                relay.events.publish(remaining)
            }
        }
    }
}
