package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimedCleanupCoroutine(val kind: Int, val host: ReflectionHelper) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val host = this.host
        // Kinds 0 and 1 run the same timeout for the first and second slot. Any other kind only
        // fires the callback after the delay.
        when (kind) {
            0 -> {
                // The delay is read once, at start; later changes to the timing value do not
                // affect a wait already running.
                val delayMs = (Durations.currentValue(host, ConfigFlow.timing)).delayMillis()
                delay(delayMs)
                host.callback?.invoke()
                if (host.useMediaLayer) (Durations.currentValue(host, ConfigFlow.mediaLayer) as MediaLayer).trigger(0)
                // Marked elapsed only after the callback and the media trigger have run, before
                // the job and pending references are cleared.
                host.firstTimeoutElapsed = true
                host.firstTimeoutJob?.cancel(null)
                host.firstTimeoutJob = null
                host.firstPending = null
            }

            1 -> {
                val delayMs = (Durations.currentValue(host, ConfigFlow.timing)).delayMillis()
                delay(delayMs)
                host.callback?.invoke()
                if (host.useMediaLayer) (Durations.currentValue(host, ConfigFlow.mediaLayer) as MediaLayer).trigger(0)
                host.secondTimeoutElapsed = true
                host.secondTimeoutJob?.cancel(null)
                host.secondTimeoutJob = null
                host.secondPending = null
            }

            else -> {
                val delayMs = (Durations.currentValue(host, ConfigFlow.timing)).delayMillis()
                delay(delayMs)
                host.callback?.invoke()
            }
        }
    }
}
