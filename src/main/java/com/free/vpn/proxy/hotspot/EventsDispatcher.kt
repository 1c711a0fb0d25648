package com.free.vpn.proxy.hotspot

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Sends a screen's one-off events to whoever collects [events], in the owner's [scope]. */
class EventsDispatcher<EVENT : AppEvent> {

    var scope: CoroutineScope? = null

    private val mutableEvents = MutableSharedFlow<EVENT>(extraBufferCapacity = 16)

    val events: SharedFlow<EVENT> get() = mutableEvents.asSharedFlow()

    /**
     * Emits [event]; while nobody collects (the screen is not started yet) or the buffer is full it
     * waits in [scope], so an event sent before the screen starts observing is not lost.
     */
    fun emit(event: EVENT) {
        if (mutableEvents.subscriptionCount.value == 0 || !mutableEvents.tryEmit(event)) {
            scope?.launch {
                mutableEvents.subscriptionCount.first { it > 0 }
                mutableEvents.emit(event)
            }
        }
    }
}
