package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** Emits the value at once and then again every second, without end. */
object PollingCoroutine {
    suspend fun pollFirst(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(value)

        // Only cancellation of the collecting coroutine ends this loop; delay is where
        // cancellation takes effect.
        while (true) {
            delay(1000L)
            collector.emit(value)
        }
    }

    suspend fun pollSecond(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(value)

        while (true) {
            delay(1000L)
            collector.emit(value)
        }
    }
}
