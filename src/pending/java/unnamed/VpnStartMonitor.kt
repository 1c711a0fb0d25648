/*
 * Runs actions through an unlimited queue that a worker, launched at construction, drains. The
 * monitor also registers itself as the VPN service's start callback. awaitResult suspends until
 * the queued action signals its completion, and awaitServiceStart waits up to a timeout for a
 * pending start.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class VpnStartMonitor(
    val logger: Logger,
) {

    @Volatile
    var pendingStart: CompletableDeferred<Unit>? = null

    val queue = Channel<suspend () -> Unit>(Channel.UNLIMITED)

    init {
        VpnServiceEvents.onStart = StartCallback(5, this)
        appScope().launch(block = QueueWorker(this, 22))
    }

    suspend fun awaitResult(action: SuspendAction) {
        val completion = CompletableDeferred<Unit>()

        val failed: Boolean = queue.trySend(QueuedAction(action, completion, 7)).isFailure

        // The queue no longer takes work, so the action runs right here.
        if (failed) {
            action.run()
            return
        }

        completion.await()
    }

    companion object {

        suspend fun awaitServiceStart(monitor: VpnStartMonitor) {
            val start = monitor.pendingStart ?: return

            // A start that has already completed is cleared without waiting or logging.
            if (start.isCompleted) {
                monitor.pendingStart = null
                return
            }

            val started = withTimeoutOrNull(startTimeoutMillis, StartWait(start, 1))
            // A null result means the timeout ran out before the start completed; pendingStart is
            // cleared in both cases.
            if (started == null) {
                monitor.logger.log("openvpn service never picked up its start, stopping anyway")
            }
            monitor.pendingStart = null
        }
    }

}
