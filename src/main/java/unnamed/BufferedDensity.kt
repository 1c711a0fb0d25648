/*
 * Wraps a Density, delegating its members to upstream, and adds a mutex used as a one-shot signal.
 * resetFlags locks it, markStopped or cancelUpstream unlock it, and awaitDone waits for that
 * release and then reports whether stopping happened.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class BufferedDensity(private val upstream: Density) :
    Density by upstream {

    private val signal = Mutex()
    private var stopped = false
    private var closed = false

    fun cancelUpstream() {
        closed = true
        if (signal.isLocked) signal.unlock(null)
    }

    fun markStopped() {
        stopped = true
        if (signal.isLocked) signal.unlock(null)
    }

    suspend fun resetFlags() {
        signal.lock()
        stopped = false
        closed = false
    }

    /**
     * If a flag is already set this returns at once; otherwise it locks and unlocks, so it
     * suspends until the holder releases.
     */
    suspend fun awaitDone(): Boolean {
        if (!stopped && !closed) {
            signal.lock()
            signal.unlock(null)
        }
        return stopped
    }
}
