/*
 * Starts the session loop once any server repository is ready, and records connecting errors; a
 * DelayedMessage is kept for three seconds, then replaced by Ack.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

internal suspend fun ServerConnectionManager.sessionCoroutine(scope: CoroutineScope) {
    serverRepository?.awaitReady()
    // Skipped while loopJob is set, so repeated calls do not launch a second loop.
    if (loopJob == null) {
        connectedState.updateState(null, false)
        stopped = environment.clock.now()
        loopJob = scope.launch(block = CoroutineTask(this, null, 6))
    }
}

internal suspend fun ServerConnectionManager.connectingCoroutine(error: ErrorCase) {
    connectingState.setValue(error)
    if (error is DelayedMessage) {
        Threads.verify()
        delay(3.seconds)
        // Replace the error with Ack unless a newer state was set meanwhile.
        connectingState.compareAndSet(error, Ack)
    }
}
