/*
 * Runs one of two suspendable pointer-input steps, chosen by variant and fixed by whichever
 * constructor was used. Variant 0 waits for touch slop on a given pointer and then classifies the
 * gesture as Drag, Up or Cancel. It decides from the awaited result, the offset holder and the
 * current event. Variant 1 keeps awaiting pointer events until one arrives at or after a deadline
 * taken from a starting change. invoke builds a fresh instance through create, which copies the
 * constructor values and stores the scope, then runs invokeSuspend; label, scope and pointerOrTime
 * carry the state across a suspension.
 */
package unnamed

class DragGestureHandler : RestrictedLambdaBase, BinaryFunction {
    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    @JvmField
    val variant: Int

    // pointer passed to the touch-slop wait (variant 0) or the time to wait for (variant 1)
    @JvmField
    var pointerOrTime: Long = 0

    @JvmField
    val target: Any?

    constructor(pointer: Long, offset: OffsetHolder, completion: ContinuationHandle?) : super(2, completion) {
        variant = 0
        pointerOrTime = pointer
        target = offset
    }

    /**
     * Variant 1: pointerOrTime stays 0 here; invokeSuspend computes the deadline from the change's
     * uptimeMillis on the first run.
     */
    constructor(change: PointerChange, completion: ContinuationHandle?) : super(2, completion) {
        variant = 1
        target = change
    }

    /**
     * Both branches do the same thing: make a copy bound to the scope and completion, then start
     * it with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val scope = p1 as PointerAwaitScope
        val completion = p2 as ContinuationHandle
        when (variant) {
            0 -> return (create(completion, scope) as DragGestureHandler).invokeSuspend(unit)
            else -> return (create(completion, scope) as DragGestureHandler).invokeSuspend(unit)
        }
    }

    /**
     * Returns a new instance rather than reusing this one, so each invoke runs with its own label
     * and fields; value becomes the copy's scope.
     */
    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        val variant = this.variant
        val target = this.target
        when (variant) {
            0 -> {
                val copy = DragGestureHandler(pointerOrTime, target as OffsetHolder, completion)
                copy.scope = value
                return copy
            }
            else -> {
                val copy = DragGestureHandler(target as PointerChange, completion)
                copy.scope = value
                return copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val target = this.target
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val offset = target as OffsetHolder
                val state = label
                val pointerScope: PointerAwaitScope
                var current: Any? = result
                // A nonzero label means this is a resume after awaitTouchSlop, and result holds
                // that call's value.
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pointerScope = this.scope as PointerAwaitScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    pointerScope = this.scope as PointerAwaitScope
                    val pointer = this.pointerOrTime
                    val onSlop = IndexedLambda(23, offset)
                    this.scope = pointerScope
                    label = 1
                    val awaited = DragDetection.awaitTouchSlop(pointerScope, pointer, onSlop, this)
                    if (awaited === suspended) {
                        return suspended
                    }
                    current = awaited
                }
                // Drag needs both a non-null slop result and a specified offset; otherwise the
                // first change of the current event decides between Up, which is consumed first,
                // and Cancel.
                val outcome: DragOutcome
                // the packed coordinates must not be the "unspecified" marker
                if (current != null && (offset.packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    outcome = DragOutcome.Drag
                } else {
                    val change = CollectionUtils.first(pointerScope.node.currentEvent.changes) as PointerChange
                    if (PointerChecks.changedToUp(change)) {
                        change.consume()
                        outcome = DragOutcome.Up
                    } else {
                        outcome = DragOutcome.Cancel
                    }
                }
                return outcome
            }
            else -> {
                val state = label
                val deadline: Long
                val pointerScope: PointerAwaitScope
                var change: PointerChange
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    deadline = pointerOrTime
                    pointerScope = this.scope as PointerAwaitScope
                    ResultChecks.throwOnFailure(result)
                    change = result as PointerChange
                    // Resumed with an event: if it already reaches the deadline it is returned
                    // without waiting again.
                    if (change.uptimeMillis >= deadline) {
                        return change
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    pointerScope = this.scope as PointerAwaitScope
                    val start = (target as PointerChange).uptimeMillis
                    pointerScope.viewConfiguration()
                    // The deadline is 40 past the start change's uptimeMillis. For example, a
                    // start of 1000 gives 1040, so an event at 1039 keeps the loop waiting and one
                    // at 1040 ends it.
                    deadline = 40L + start
                }
                // Scope and deadline are stored before each await so that a resume at label 1 can
                // restore them.
                do {
                    this.scope = pointerScope
                    pointerOrTime = deadline
                    label = 1
                    val awaited = PointerAwait.awaitEvent(pointerScope, this, 3)
                    if (awaited === suspended) {
                        return suspended
                    }
                    change = awaited as PointerChange
                } while (change.uptimeMillis < deadline)
                return change
            }
        }
    }
}
