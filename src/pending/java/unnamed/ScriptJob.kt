/*
 * Builds suspending lambdas: one follows a pointer gesture across event passes, updating shared
 * references until the gesture ends, and one maps items from an iterator and emits them.
 */
package unnamed

object ScriptJob {

    fun trackPointer(
        cancelled: FlagRef,
        tracked: ValueRef,
        current: ValueRef
    ): suspend PointerScope.() -> Unit = {
        var done = false
        while (!done) {
            // Each loop reads the Main pass first and then the Final pass, so both waits run even
            // after an earlier check has set done.
            val event = awaitEvent(EventPass.Main)
            // All pointers released ends tracking, as does any change that is consumed or outside
            // the target bounds plus touch padding.
            if (event.changes.all { PointerChecks.isReleased(it) }) {
                done = true
            }
            if (event.changes.any {
                    it.isConsumed() || PointerChecks.isOutOfBounds(it, target.bounds, touchPadding())
                }) {
                done = true
            }
            // an event of type 2 ends tracking and raises the cancelled flag
            if (event.type == 2) {
                cancelled.value = true
                done = true
            }

            val finalEvent = awaitEvent(EventPass.Final)
            if (finalEvent.changes.any { it.isConsumed() }) {
                done = true
            }

            // The tracked reference must already hold a PointerChange, or the cast throws.
            val trackedChange = tracked.value as PointerChange
            if (PointerTracking.isLifted(event, trackedChange.id)) {
                // switch to another pointer that is still down, or stop if none is left
                val pressed = event.changes.firstOrNull { it.pressed }
                if (pressed == null) {
                    done = true
                    // Skips the updates below; the loop then exits because done is set.
                    continue
                }
                tracked.value = pressed
                current.value = pressed
            } else {
                // Current becomes null when the tracked pointer is missing from this event.
                current.value = event.changes.firstOrNull { PointerIds.same(it.id, trackedChange.id) }
            }
        }
    }

    fun mapItems(
        source: Iterator<*>,
        mapper: ItemMapper
    ): suspend ItemScope.() -> Unit = {
        while (source.hasNext()) {
            val next = source.next()
            // Null items are emitted as null without calling the mapper.
            emit(if (next != null) mapper.convert(next) else null)
        }
    }
}
