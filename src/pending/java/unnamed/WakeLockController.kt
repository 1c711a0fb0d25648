/*
 * Pointer-input modifier node that tracks one HoverEnter interaction on interactionSink and closes
 * it with a matching HoverExit. On the main pass, event types 4 and 5 each launch a HoverLambda,
 * with variant 0 or 1, on the node's coroutine scope. The companion's emitEnter and emitExit are
 * resumable functions that emit through the sink and update hoverEnter. Cancelling pointer input
 * or detaching the node calls releaseHover, which sends the exit without suspending and clears the
 * field.
 */
package unnamed

class WakeLockController : ModifierNodeBase(), PointerInputNode {
    lateinit var interactionSink: InteractionSink

    @JvmField
    var hoverEnter: HoverEnter? = null

    override fun onCancelPointerInput() {
        releaseHover()
    }

    override fun onDetach() {
        releaseHover()
    }

    /**
     * Uses tryEmit rather than the suspending emit, and clears hoverEnter whatever tryEmit
     * returns; with no open enter nothing is sent.
     */
    fun releaseHover() {
        val enter = hoverEnter
        if (enter != null) {
            val exit = HoverExit(enter)
            interactionSink.tryEmit(exit)
            hoverEnter = null
        }
    }

    override fun onPointerEvent(event: PointerEventData, pass: PointerPass, bounds: Long) {
        // Other passes are ignored, and so is every event type except 4 and 5.
        if (pass == PointerPass.Main) {
            val type = event.type
            if (type == 4) {
                Launcher.launch(coroutineScope(), null, HoverLambda(this, null, 0), 3)
                return
            }
            if (type == 5) {
                Launcher.launch(coroutineScope(), null, HoverLambda(this, null, 1), 3)
            }
        }
    }

    companion object {
        @JvmStatic
        fun emitEnter(node: WakeLockController, continuation: BaseContinuation): Any? {
            // Reuses the continuation as this call's frame when it is an EnterContinuation whose
            // label has the top bit set, clearing that bit; otherwise it wraps the caller in a new
            // frame.
            var frame: EnterContinuation? = null
            if (continuation is EnterContinuation) {
                val flags = continuation.label
                if ((flags and Int.MIN_VALUE) != 0) {
                    continuation.label = flags - Int.MIN_VALUE
                    frame = continuation
                }
            }
            if (frame == null) {
                frame = EnterContinuation(node, continuation)
            }
            val outcome = frame.result
            val state = frame.label
            // Label 1 means the emit had suspended; the enter saved in the frame is published now
            // that the emit has finished.
            if (state != 0) {
                if (state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val enter = frame.pendingEnter
                ResultChecks.throwOnFailure(outcome)
                node.hoverEnter = enter
            } else {
                ResultChecks.throwOnFailure(outcome)
                // With an enter already open nothing is emitted, and the call still returns Unit.
                if (node.hoverEnter == null) {
                    val enter = HoverEnter()
                    val sink = node.interactionSink
                    // Kept in the frame before emitting so that a resumed call can still reach it.
                    frame.pendingEnter = enter
                    frame.label = 1
                    val emitted = sink.emit(enter, frame)
                    val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                    if (emitted === suspended) {
                        return suspended
                    }
                    node.hoverEnter = enter
                }
            }
            return UnitValue.INSTANCE
        }

        @JvmStatic
        fun emitExit(node: WakeLockController, continuation: BaseContinuation): Any? {
            // Same frame reuse as emitEnter, keyed on ExitContinuation.
            var frame: ExitContinuation? = null
            if (continuation is ExitContinuation) {
                val flags = continuation.label
                if ((flags and Int.MIN_VALUE) != 0) {
                    continuation.label = flags - Int.MIN_VALUE
                    frame = continuation
                }
            }
            if (frame == null) {
                frame = ExitContinuation(node, continuation)
            }
            val outcome = frame.result
            val state = frame.label
            if (state != 0) {
                if (state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(outcome)
                // Resumed after the exit emit finished; hoverEnter is cleared only at this point.
                node.hoverEnter = null
            } else {
                ResultChecks.throwOnFailure(outcome)
                val enter = node.hoverEnter
                // No open enter: return Unit without emitting anything.
                if (enter != null) {
                    val exit = HoverExit(enter)
                    val sink = node.interactionSink
                    frame.label = 1
                    val emitted = sink.emit(exit, frame)
                    val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                    if (emitted === suspended) {
                        return suspended
                    }
                    node.hoverEnter = null
                }
            }
            return UnitValue.INSTANCE
        }
    }
}
