/*
 * Drives the Android edge effects held in an EdgeEffects container for a scrollable area of a
 * given size. size and offset are packed longs, with the first float's bits in the high 32 bits
 * and the second's in the low 32. setSize has to run before the pull methods, which divide by both
 * size components. The pull methods feed drag deltas into single edges, and flingWithDecay hands
 * velocity to a consumer and absorbs whatever it leaves. releaseEdgeEffects and invalidate trigger
 * redraws through the invalidator state, and API 31 and above use the distance-aware EdgeEffect
 * calls.
 */
package unnamed

import android.content.Context
import android.os.Build

/**
 * density feeds the absorb math in flingWithDecay. context and the initial size build the
 * EdgeEffects, and padding reaches the node only below API 31.
 */
class OverscrollState(
    context: Context,
    @JvmField val density: Canvas2,
    size: Long,
    padding: ContentPadding?
) {
    /**
     * flingWithDecay resets this to false before absorbing leftover velocity.
     */
    @JvmField var isReleasing = false

    // packed marker for an unspecified position
    @JvmField var offset = 9205357640488583168L
    /**
     * Built from the constructor's size as converted by ColorUtils.toDpOffset; each later size
     * change in setSize overwrites edgeEffects.size with the rounded size.
     */
    @JvmField val edgeEffects = EdgeEffects(context, ColorUtils.toDpOffset(size))
    /**
     * invalidate writes Unit.INSTANCE here every time, so any reaction to those writes depends on
     * the policy passed at construction, not on a changed value.
     */
    @JvmField val invalidator = MutableState(Unit.INSTANCE, StatePolicies.neverEqual)
    /**
     * A constant true, so invalidate always writes.
     */
    @JvmField val enabled = true
    /**
     * Starts at 0L and holds the latest value given to setSize: the x extent in the high 32 bits
     * and the y extent in the low 32, both as float bits.
     */
    @JvmField var size = 0L
    @JvmField var lastTime = -1L
    @JvmField val flingDecay: OverscrollNode

    init {
        val callback = OverscrollCallback(0, this)
        val emptyModifier = Modifiers.EMPTY
        val inputElement = InputElement(null, null, callback)
        // API 31 and above build the node without padding; older versions also receive padding.
        flingDecay = if (Build.VERSION.SDK_INT >= 31) EdgeEffectNode(inputElement, this, edgeEffects) else EdgeEffectNode(inputElement, this, edgeEffects, padding)
    }

    /**
     * Releases each of the four main effects that exists, skipping the reverse ones, and
     * invalidates if at least one is still unfinished afterwards. Each later step computes
     * !isFinished || needsInvalidation; with top finished and bottom still running, the flag goes
     * false and then true, so invalidate runs.
     */
    fun releaseEdgeEffects() {
        val edgeEffects = this.edgeEffects
        val top = edgeEffects.topEffect
        var needsInvalidation: Boolean
        if (top != null) {
            top.onRelease()
            needsInvalidation = !top.isFinished
        } else {
            needsInvalidation = false
        }
        val bottom = edgeEffects.bottomEffect
        if (bottom != null) {
            bottom.onRelease()
            needsInvalidation = !(bottom.isFinished && !needsInvalidation)
        }
        val left = edgeEffects.leftEffect
        if (left != null) {
            left.onRelease()
            needsInvalidation = !(left.isFinished && !needsInvalidation)
        }
        val right = edgeEffects.rightEffect
        if (right != null) {
            right.onRelease()
            needsInvalidation = !(right.isFinished && !needsInvalidation)
        }
        if (needsInvalidation) {
            invalidate()
        }
    }

    /**
     * Suspend function written against an explicit continuation frame. A FlingContinuation with
     * the Int.MIN_VALUE bit set in its label is a resumption and is reused after that bit is
     * cleared; otherwise a new frame wraps the caller's continuation. Label 0 is first entry, 1 is
     * the resume after the empty-size path, and 2 is the resume after the main consumeVelocity
     * call.
     */
    fun flingWithDecay(v: Long, sfuc: SuspendFlingUntilOutOfBoundsIdConsumer, continuation: BaseContinuation): Any? {
        val frame: FlingContinuation
        if (continuation is FlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = FlingContinuation(this, continuation)
        }
        var result = frame.result
        val label = frame.label
        val unit = Unit.INSTANCE
        val edgeEffects = this.edgeEffects
        val remaining: Long
        if (label == 0) {
            Results.throwOnFailure(result)
            val sizeEmpty = Sizes.isEmpty(this.size)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            // With an empty size no edge is touched: the whole velocity goes to sfuc and the
            // method ends, also when resumed at label 1.
            if (sizeEmpty) {
                val velocity = Velocity(v)
                frame.label = 1
                if (sfuc.consumeVelocity(velocity, frame) !== suspended) {
                    return unit
                }
                return suspended
            }
            val leftRunning = EdgeEffects.isRunning(edgeEffects.leftEffect)
            // Each axis is relaxed by at most one edge, and only when the velocity points away
            // from it: negative x with a running left edge, positive x with the right, and
            // likewise top and bottom for y. The right and bottom cases negate both the velocity
            // passed in and the result, so consumed keeps the sign of v.
            val density = this.density
            // velocity taken up by edges that are still animating
            val consumed = Offsets.of(
                if (leftRunning && Velocity.x(v) < 0.0f)
                    EdgeEffectMath.absorbToRelax(edgeEffects.obtainLeftEffect(), Velocity.x(v), Float.fromBits((this.size shr 32).toInt()), density)
                else if (EdgeEffects.isRunning(edgeEffects.rightEffect) && Velocity.x(v) > 0.0f)
                    -EdgeEffectMath.absorbToRelax(edgeEffects.obtainRightEffect(), -Velocity.x(v), Float.fromBits((this.size shr 32).toInt()), density)
                else 0.0f,
                if (EdgeEffects.isRunning(edgeEffects.topEffect) && Velocity.y(v) < 0.0f)
                    EdgeEffectMath.absorbToRelax(edgeEffects.obtainTopEffect(), Velocity.y(v), Float.fromBits((this.size and 0xffffffffL).toInt()), density)
                else if (EdgeEffects.isRunning(edgeEffects.bottomEffect) && Velocity.y(v) > 0.0f)
                    -EdgeEffectMath.absorbToRelax(edgeEffects.obtainBottomEffect(), -Velocity.y(v), Float.fromBits((this.size and 0xffffffffL).toInt()), density)
                else 0.0f
            )
            // consumed is packed, so 0L means both parts are positive zero; any absorption
            // triggers a redraw.
            if (consumed != 0L) {
                invalidate()
            }
            remaining = Offsets.of(Velocity.x(v) - Velocity.x(consumed), Velocity.y(v) - Velocity.y(consumed))
            val velocity = Velocity(remaining)
            // remaining is stored in the frame because the local is lost if consumeVelocity
            // suspends; the label 2 path reads it back.
            frame.remaining = remaining
            frame.label = 2
            result = sfuc.consumeVelocity(velocity, frame)
            if (result === suspended) {
                return suspended
            }
        } else {
            if (label == 1) {
                Results.throwOnFailure(result)
                return unit
            }
            if (label != 2) {
                Errors.runtimeCheck("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            remaining = frame.remaining
            Results.throwOnFailure(result)
        }
        // Subtracts the velocity returned by consumeVelocity from the remaining velocity; the
        // difference is what the edges absorb.
        val consumedByChild = (result as Velocity).value
        // Example: remaining x of 800 with 500 returned by the consumer leaves 300, which the left
        // effect absorbs as onAbsorb(300); a leftover of -300 would go to the right effect as 300.
        val packedValue = Offsets.of(Velocity.x(remaining) - Velocity.x(consumedByChild), Velocity.y(remaining) - Velocity.y(consumedByChild))
        isReleasing = false
        // Positive x feeds the left effect and negative x the right, each with a positive rounded
        // amount. Below API 31 an effect that has not finished gets no new absorb.
        if (Velocity.x(packedValue) > 0.0f) {
            val effect = edgeEffects.obtainLeftEffect()
            val amount = MathUtils.roundToInt(Velocity.x(packedValue))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        } else if (Velocity.x(packedValue) < 0.0f) {
            val effect = edgeEffects.obtainRightEffect()
            val amount = -MathUtils.roundToInt(Velocity.x(packedValue))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        }
        // Same rule for y: positive goes to the top effect and negative to the bottom.
        if (Velocity.y(packedValue) > 0.0f) {
            val effect = edgeEffects.obtainTopEffect()
            val amount = MathUtils.roundToInt(Velocity.y(packedValue))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        } else if (Velocity.y(packedValue) < 0.0f) {
            val effect = edgeEffects.obtainBottomEffect()
            val amount = -MathUtils.roundToInt(Velocity.y(packedValue))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        }
        // Every fling that gets past the empty-size check ends here, whichever edges absorbed.
        releaseEdgeEffects()
        return unit
    }

    // position relative to the size, falling back to a point derived from the size when unspecified
    val normalizedOffset: Long
        get() {
            var position = offset
            // The mask clears the sign bit of both halves, so the marker matches regardless of its
            // components' signs.
            if ((0x7fffffff7fffffffL and position) == 9205357640488583168L) {
                position = SizeMath.packedValue(size)
            }
            // Example: offset (50, 20) with size (200, 100) gives (0.25, 0.2). Float division by a
            // zero size component yields infinity or NaN rather than throwing.
            val x = Float.fromBits((position shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
            val y = Float.fromBits((position and 0xffffffffL).toInt()) / Float.fromBits((size and 0xffffffffL).toInt())
            val packedX = x.toRawBits().toLong()
            // y is masked because toLong sign-extends a negative bit pattern, which would
            // otherwise overwrite the x half.
            return (y.toRawBits().toLong() and 0xffffffffL) or (packedX shl 32)
        }

    fun invalidate() {
        if (enabled) {
            invalidator.setValue(Unit.INSTANCE)
        }
    }

    /**
     * True when any of the four main effects exists and reports a non-zero distance. Below API 31
     * the distance is taken as 0, so the result is always false there.
     */
    fun hasActiveEdges(): Boolean {
        val edgeEffects = this.edgeEffects
        val top = edgeEffects.topEffect
        if (top == null || (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(top) else 0.0f) == 0.0f) {
            val bottom = edgeEffects.bottomEffect
            if (bottom == null || (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(bottom) else 0.0f) == 0.0f) {
                val left = edgeEffects.leftEffect
                if (left == null || (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(left) else 0.0f) == 0.0f) {
                    val right = edgeEffects.rightEffect
                    if (right == null || (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(right) else 0.0f) == 0.0f) {
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Pulls the bottom effect with the negated y fraction of v, at position 1 minus the x fraction
     * of normalizedOffset. On API 31 and above, onPullDistance's return value replaces the
     * requested pull.
     */
    fun pullLeft(v: Long): Float {
        val displacementX = Float.fromBits((normalizedOffset shr 32).toInt())
        val rawY = (v and 0xffffffffL).toInt()
        val dY = Float.fromBits(rawY) / Float.fromBits((size and 0xffffffffL).toInt())
        val effect = edgeEffects.obtainBottomEffect()
        var pulled = -dY
        val along = 1.0f - displacementX
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            pulled = EdgeEffectApi31.onPullDistance(effect, pulled, along)
        } else {
            effect.onPull(pulled, along)
        }
        val released = -pulled
        // Example: v.y of 30 with a height of 300 gives dY 0.1 and a pull of -0.1. Below API 31
        // the pull stays -0.1, so consumed = 300 × 0.1 = 30.
        val consumed = Float.fromBits((0xffffffffL and size).toInt()) * released
        // The scaled amount is returned only when the effect ends with zero distance; otherwise
        // the whole raw y delta is reported.
        if ((if (sdk >= 31) EdgeEffectApi31.getDistance(effect) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(rawY)
    }

    /**
     * Pulls the left effect with the x fraction as is, at position 1 minus the y fraction. It
     * returns width times the pulled fraction when the effect ends at zero distance, and the raw x
     * delta otherwise.
     */
    fun pullRight(v: Long): Float {
        val displacementY = Float.fromBits((normalizedOffset and 0xffffffffL).toInt())
        val rawX = (v shr 32).toInt()
        var dX = Float.fromBits(rawX) / Float.fromBits((size shr 32).toInt())
        val effect = edgeEffects.obtainLeftEffect()
        val along = 1.0f - displacementY
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            dX = EdgeEffectApi31.onPullDistance(effect, dX, along)
        } else {
            effect.onPull(dX, along)
        }
        val consumed = Float.fromBits((size shr 32).toInt()) * dX
        if ((if (sdk >= 31) EdgeEffectApi31.getDistance(effect) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(rawX)
    }

    /**
     * Pulls the right effect with the negated x fraction at the y fraction itself, not 1 minus it.
     * The amount is negated back, so the returned consumption has the sign of the input x.
     */
    fun pullTop(v: Long): Float {
        val displacementY = Float.fromBits((normalizedOffset and 0xffffffffL).toInt())
        val rawX = (v shr 32).toInt()
        val dX = Float.fromBits(rawX) / Float.fromBits((size shr 32).toInt())
        val effect = edgeEffects.obtainRightEffect()
        var pulled = -dX
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            pulled = EdgeEffectApi31.onPullDistance(effect, pulled, displacementY)
        } else {
            effect.onPull(pulled, displacementY)
        }
        val released = -pulled
        val consumed = Float.fromBits((size shr 32).toInt()) * released
        if ((if (sdk >= 31) EdgeEffectApi31.getDistance(effect) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(rawX)
    }

    /**
     * Pulls the top effect with the y fraction at the x fraction. Example: v.y of 50 on a height
     * of 200 gives a pull of 0.25 and, below API 31, a result of 200 × 0.25 = 50.
     */
    fun pullBottom(v: Long): Float {
        val displacementX = Float.fromBits((normalizedOffset shr 32).toInt())
        val rawY = (v and 0xffffffffL).toInt()
        var dY = Float.fromBits(rawY) / Float.fromBits((size and 0xffffffffL).toInt())
        val effect = edgeEffects.obtainTopEffect()
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            dY = EdgeEffectApi31.onPullDistance(effect, dY, displacementX)
        } else {
            effect.onPull(dY, displacementX)
        }
        val consumed = Float.fromBits((size and 0xffffffffL).toInt()) * dY
        if ((if (sdk >= 31) EdgeEffectApi31.getDistance(effect) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(rawY)
    }

    /**
     * Stores the new size and, only when it differs from the old one, rounds both parts to whole
     * numbers and resizes every existing effect, the reverse ones included. Top and bottom effects
     * take (x, y) while left and right take (y, x). Example: 100.4 × 200.6 becomes 100 × 201, and
     * the left effect gets (201, 100).
     */
    fun setSize(v: Long) {
        val wasZero = Sizes.packedEquals(this.size, 0L)
        val packedEquals = Sizes.packedEquals(v, this.size)
        this.size = v
        if (!packedEquals) {
            val width = MathUtils.roundToInt(Float.fromBits((v shr 32).toInt()))
            // The rounded y is masked to 32 bits so that a negative value's sign extension cannot
            // reach the x half.
            val v2 = (MathUtils.roundToInt(Float.fromBits((v and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or (width.toLong() shl 32)
            val edgeEffects = this.edgeEffects
            edgeEffects.size = v2
            val top = edgeEffects.topEffect
            top?.setSize((v2 shr 32).toInt(), (v2 and 0xffffffffL).toInt())
            val bottom = edgeEffects.bottomEffect
            bottom?.setSize((v2 shr 32).toInt(), (v2 and 0xffffffffL).toInt())
            val left = edgeEffects.leftEffect
            left?.setSize((v2 and 0xffffffffL).toInt(), (v2 shr 32).toInt())
            val right = edgeEffects.rightEffect
            right?.setSize((v2 and 0xffffffffL).toInt(), (v2 shr 32).toInt())
            val topReverse = edgeEffects.topReverseEffect
            topReverse?.setSize((v2 shr 32).toInt(), (v2 and 0xffffffffL).toInt())
            val bottomReverse = edgeEffects.bottomReverseEffect
            bottomReverse?.setSize((v2 shr 32).toInt(), (v2 and 0xffffffffL).toInt())
            val leftReverse = edgeEffects.leftReverseEffect
            leftReverse?.setSize((v2 and 0xffffffffL).toInt(), (v2 shr 32).toInt())
            val rightReverse = edgeEffects.rightReverseEffect
            rightReverse?.setSize((0xffffffffL and v2).toInt(), (v2 shr 32).toInt())
        }
        // Effects are released only when a non-zero size changes, so the first sizing from 0L
        // leaves them alone.
        if (!wasZero && !packedEquals) {
            releaseEdgeEffects()
        }
    }
}
