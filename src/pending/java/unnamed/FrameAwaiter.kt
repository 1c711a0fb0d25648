/*
 * Suspends a coroutine until a frame callback fires, and doubles as a coroutine context element
 * under the shared `ColorCurveHelper.KIND_SIX` key. The constructor fixes `kind`: 0 posts to a
 * Choreographer, either through the dispatcher's batched list or directly; 1 hands work to an
 * `m40` for an `on6` target; 2 waits on an `oe0` latch, then delegates to another `FrameAwaiter`.
 * `target` and `state` hold different types per kind, so their casts in `awaitFrame` rely on
 * `kind` matching the constructor used.
 */
package unnamed

import android.view.Choreographer

import java.util.ArrayList

class FrameAwaiter : br1 {
    override val key: cr1 get() = ColorCurveHelper.KIND_SIX

    /**
     * Context fold, lookup, plus and minus are delegated to `g02` helpers using this element and
     * its key.
     */
    override fun P(operation: f93, initial: Any?): Any? = operation.n(initial, this)

    override fun X(contextKey: cr1): dr1 = g02.H(this, contextKey)

    override fun r0(context: dr1): dr1 = g02.J(this, context)

    override fun v0(contextKey: cr1): br1? = g02.z(this, contextKey)

    @JvmField
    val kind: Int

    @JvmField
    val target: Any

    @JvmField
    val state: Any

    /**
     * Kind 0 keeps the Choreographer in `target` and the dispatcher in `state`.
     */
    constructor(choreographer: Choreographer, dispatcher: el) {
        this.kind = 0
        this.target = choreographer
        this.state = dispatcher
    }

    constructor(target: on6) {
        this.kind = 1
        this.target = target
        this.state = m40()
    }

    // Waits for the latch to open, then delegates to the wrapped awaiter
    constructor(dispatcher: FrameAwaiter) {
        this.kind = 2
        this.target = dispatcher
        this.state = oe0()
    }

    /**
     * Kinds 0 and 1 suspend on a fresh cancellable promise whose callback receives `onFrame`. Kind
     * 2 is a resumable state machine using a `pz5` frame.
     */
    fun awaitFrame(completion: pp1, onFrame: r83): Any? {
        if (kind == 0) {
            val work = state as el
            val uiPromise = j21(1, my2.z(completion))
            uiPromise.x()
            val workCallback = fl(uiPromise, this, onFrame)

            // When the dispatcher uses the same Choreographer, the callback joins its list under
            // the `e` lock, and `l` is posted only if `k` shows nothing is pending; this batches
            // many awaiters into one post. Either way, a cancellation handler is registered.
            if (rv3.M(work.c, target as Choreographer)) {
                synchronized(work.e) {
                    work.g.add(workCallback)
                    if (!work.k) {
                        work.k = true
                        work.c.postFrameCallback(work.l)
                    }
                }
                uiPromise.z(ij(1, work, workCallback))
            } else {
                val t = target as Choreographer
                t.postFrameCallback(workCallback)
                uiPromise.z(ij(2, this, workCallback))
            }
            // Returns the value immediately if the promise already completed, otherwise the
            // suspended marker.
            return uiPromise.v()
        }

        if (kind == 1) {
            val controls = j21(1, my2.z(completion))
            controls.x()
            val work = state as m40
            val container = mt0()
            container.a = controls
            container.b = onFrame
            val workTarget = work.f(container, target as on6)

            controls.z(sj(2, workTarget))
            return controls.v()
        }

        // Reuse the caller's frame when this call is being resumed
        val frame: pz5
        // The sign bit of `g` marks a resumption; clearing it restores the label.
        if (completion is pz5 && (completion.g and Int.MIN_VALUE) != 0) {
            completion.g = completion.g - Int.MIN_VALUE
            frame = completion
        } else {
            frame = pz5(this, completion)
        }
        var result: Any? = frame.e
        val suspended = nr1.COROUTINE_SUSPENDED
        var callback = onFrame
        when (frame.g) {
            0 -> {
                p03.S(result)
                val latch = state as oe0
                frame.d = callback
                // The label is set to 1 before the possible suspension, so on resume `callback` is
                // reloaded from `frame.d`.
                frame.g = 1
                // An open latch skips suspension entirely.
                val open = synchronized(latch.b) { latch.a }
                val awaited: Any?
                if (open) {
                    awaited = dz8.a
                } else {
                    val waiter = j21(1, my2.z(frame))
                    waiter.x()
                    // The waiter is added under the same lock that guards the open flag; a
                    // cancellation handler then takes it back out.
                    synchronized(latch.b) {
                        (latch.c as ArrayList<Any?>).add(waiter)
                    }
                    waiter.z(ij(7, latch, waiter))
                    var waited = waiter.v()
                    if (waited !== suspended) {
                        waited = dz8.a
                    }
                    awaited = waited
                }
                if (awaited === suspended) {
                    return suspended
                }
            }
            1 -> {
                callback = frame.d
                p03.S(result)
            }
            2 -> {
                p03.S(result)
                return result
            }
            else -> {
                jr2.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val inner = target as FrameAwaiter
        // Label 2 returns the inner awaiter's result directly, so `callback` no longer needs to be
        // kept in the frame.
        frame.d = null
        frame.g = 2
        result = inner.awaitFrame(frame, callback)
        if (result !== suspended) {
            return result
        }
        return suspended
    }
}
