/*
 * Broadcasts EntranceEvent only while the page session state equals EmptyCase and the reset window
 * has passed, then stores the new trigger time.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

class DelayedTrigger(
    private val tabState: PageSession,
    private val triggerEntrance: Broadcaster,
    store: PreferenceStore,
) {
    private val initialDelay = (store as PreferenceStoreImpl).preference(DelayedTriggerKeys.lastTrigger)
    private val resetDelay = store.preference(RemoteDefaults.resetDelay)

    suspend fun run(){
        if ((tabState as PageSessionImpl).state.flow.value != EmptyCase) return

        val initialMs = (initialDelay.get() as Number).toLong().milliseconds
        val resetDelaySec = (resetDelay.get() as Number).toInt().seconds

        // Returns unless now is past the last trigger plus resetDelay seconds; e.g. last 1000 ms
        // with a 5 s delay needs now above 6000 ms.
        if (Clock2.now() <= initialMs + resetDelaySec) return

        // The time is stored before broadcasting, so the next run measures its window from this
        // trigger.
        initialDelay.set(Clock2.currentTimeMillis())
        triggerEntrance.broadcast(EntranceEvent)
    }
}
