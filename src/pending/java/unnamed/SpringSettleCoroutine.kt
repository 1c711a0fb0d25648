/*
 * A four-argument coroutine body that moves a draggable state to the offset of a target anchor. It
 * picks between a decay animation and an lb3.B call based on the fling velocity. l builds a fresh
 * instance holding scope, anchors and target, then runs v, whose label records which call it
 * suspended in. The paths that go through lb3.B (labels 1 and 3) set remainingVelocity.a to 0. The
 * decay path instead hands remainingVelocity to its frame callback.
 */
package unnamed

/**
 * Settles the draggable state towards its target anchor, either by a decay
 * animation when the fling reaches the target or by an animation to it otherwise.
 */
class SpringSettleCoroutine(
    @JvmField val state: ue,
    @JvmField val velocity: Float,
    @JvmField val animationSpec: fr,
    @JvmField val remainingVelocity: wp6,
    @JvmField val decaySpec: i02,
    pp: pp1?
) : kb8(4, pp), h93 {

    @JvmField
    var label: Int = 0

    @JvmField
    var scope: te? = null

    @JvmField
    var anchors: v22? = null

    @JvmField
    var target: Any? = null

    override fun l(o: Any?, o1: Any?, h: Any?, o2: Any?): Any? {
        val scope = o as te?
        val anchors = o1 as v22?
        val pp = o2 as pp1?
        val remainingVelocity = this.remainingVelocity
        val decaySpec = this.decaySpec
        val coroutine = SpringSettleCoroutine(state, velocity, animationSpec, remainingVelocity, decaySpec, pp)
        coroutine.scope = scope
        coroutine.anchors = anchors
        coroutine.target = h
        return coroutine.v(dz8.a)
    }

    override fun v(o: Any?): Any? {
        val label = this.label
        val remaining = this.remainingVelocity
        if (label == 0) {
            p03.S(o)
            val currentScope = this.scope
            val currentAnchors = this.anchors!!
            val currentTarget = this.target
            // A NaN target offset ends the body at once with unit, without touching the state.
            val targetOffset = currentAnchors.c(currentTarget)
            if (!targetOffset.isNaN()) {
                val offset = wp6()
                val state = this.state
                val start: Float
                // A NaN current offset is treated as 0, so an unplaced state starts settling from
                // 0.
                if (state.j.j().isNaN()) {
                    start = 0.0f
                } else {
                    start = state.j.j()
                }
                offset.a = start
                if (start != targetOffset) {
                    val velocity = this.velocity
                    val suspended = nr1.COROUTINE_SUSPENDED
                    // Takes the decay branch only for a nonzero velocity that points toward the
                    // target. With start 0 and target 100, a velocity of 500 gives a positive
                    // product of 100 times 500. A velocity of -500 gives a negative product and
                    // goes to lb3.B with label 1.
                    if (!((targetOffset - start) * velocity < 0.0f) && velocity != 0.0f) {
                        val decaySpec = this.decaySpec
                        val decayTarget = de6.k(decaySpec, start, velocity)
                        val flingVelocity = this.velocity
                        // Decay only when the fling would reach or pass the target anchor.
                        if (if (flingVelocity > 0.0f) decayTarget >= targetOffset else decayTarget <= targetOffset) {
                            // For example, with velocity 500 and a decayTarget of 150 against a
                            // target of 100, the fling passes the target and the decay animation
                            // runs.
                            val animation = de6.a(offset.a, flingVelocity, 28)
                            val onFrame = eu7(targetOffset, offset, currentScope, remaining, 2)
                            // scope and anchors are cleared before suspending, since no resume
                            // branch reads them.
                            this.scope = null
                            this.anchors = null
                            this.label = 2
                            if (m13.i(animation, decaySpec, false, onFrame, this) === suspended) {
                                return suspended
                            }
                        } else {
                            this.scope = null
                            this.anchors = null
                            this.label = 3
                            if (lb3.B(this.state, flingVelocity, currentScope, currentAnchors, currentTarget, animationSpec, this) === suspended) {
                                return suspended
                            }
                            remaining.a = 0.0f
                        }
                    } else {
                        this.scope = null
                        this.anchors = null
                        this.label = 1
                        if (lb3.B(this.state, velocity, currentScope, currentAnchors, currentTarget, animationSpec, this) === suspended) {
                            return suspended
                        }
                        remaining.a = 0.0f
                    }
                }
            }
        } else if (label == 1) {
            p03.S(o)
            remaining.a = 0.0f
        } else if (label == 2) {
            // Label 2 resumes after the decay animation and leaves remainingVelocity unchanged.
            p03.S(o)
        } else {
            if (label != 3) {
                jr2.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            p03.S(o)
            remaining.a = 0.0f
        }
        return dz8.a
    }
}
