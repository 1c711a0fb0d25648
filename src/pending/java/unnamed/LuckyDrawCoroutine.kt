/*
 * Three coroutine bodies share one class, chosen by variant and dispatched through n, r and v. n
 * casts its argument, r builds a fresh instance carrying target and value, and v runs the state
 * machine whose label records where to resume. Variant 0 asks the target's semantics for an
 * action, passes it an offset built from value, and returns the float read back from the result.
 * Variant 1 logs a start event, compares a chance figure with a fetched threshold, runs an outcome
 * task, then publishes the reward screen and clears the draw job. Variant 2 calls f on its ul
 * target with value.
 */
package unnamed

/**
 * Variant 0 performs a vertical scroll by the given amount, variant 1 runs the
 * lucky VIP draw, variant 2 passes the stored float to the target.
 */
class LuckyDrawCoroutine : kb8, f93 {

    @JvmField
    var label: Int = 0

    @JvmField
    val variant: Int

    /**
     * Variant 0 holds an ig1, variant 1 a LuckyVipDrawViewModel and variant 2 a ul. r and v cast
     * it to match.
     */
    @JvmField
    val target: Any?

    @JvmField
    var value: Float = 0.0f

    /**
     * Used for variant 2, where value is the float later handed to target.f.
     */
    constructor(animatable: ul, value: Float, pp: pp1?) : super(2, pp) {
        variant = 2
        target = animatable
        this.value = value
    }

    constructor(target: Any?, pp: pp1?, variant: Int) : super(2, pp) {
        this.variant = variant
        this.target = target
    }

    override fun n(o: Any?, o1: Any?): Any? {
        val unit = dz8.a
        return when (variant) {
            0 -> {
                // Variant 0 takes its input as a Number and passes it as the float that r copies
                // into value.
                val floatValue = (o as Number).toFloat()
                (r(o1 as pp1?, floatValue) as LuckyDrawCoroutine).v(unit)
            }
            1 -> {
                val scope = o as mr1?
                (r(o1 as pp1?, scope) as LuckyDrawCoroutine).v(unit)
            }
            else -> {
                val scope = o as mr1?
                (r(o1 as pp1?, scope) as LuckyDrawCoroutine).v(unit)
            }
        }
    }

    /**
     * Creates a new instance for each start. Variant 0 copies the incoming number into value,
     * variant 2 carries over this instance's value, and variant 1 needs neither.
     */
    override fun r(pp: pp1?, o: Any?): pp1 {
        val target = this.target
        return when (variant) {
            0 -> {
                val coroutine = LuckyDrawCoroutine(target as ig1, pp, 0)
                coroutine.value = (o as Number).toFloat()
                coroutine
            }
            1 -> LuckyDrawCoroutine(target as LuckyVipDrawViewModel, pp, 1)
            else -> LuckyDrawCoroutine(target as ul, value, pp)
        }
    }

    override fun v(o: Any?): Any? {
        var result: Any? = dz8.a
        val target = this.target
        val suspended = nr1.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val scrollable = target as ig1
                var outcome = o
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        jr2.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    p03.S(o)
                } else {
                    p03.S(o)
                    val delta = this.value
                    // Throws when the semantics hold no action under ze7.e, so variant 0 requires
                    // that action to be present.
                    val semantics = scrollable.a.d
                    val key = ze7.e
                    val action = semantics.a.g(key) as f93?
                    if (action == null) {
                        throw ar2.h("Required value was null.")
                    }
                    val scrollAction = scrollable.a.d.c(jf7.w) as ub7?
                    // Packs (x = 0, y = delta) into an offset value.
                    val packed = (0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
                    // For example, a delta of 5f gives a long whose high 32 bits are all zero, the
                    // bits of 0.0f, and whose low 32 bits are the raw bits of 5f.
                    val offset = ri5(packed)
                    this.label = 1
                    outcome = action.n(offset, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Reads the low 32 bits of the returned offset back as a float, the same half that
                // delta was packed into.
                return Float.fromBits(((outcome as ri5).a and 0xffffffffL).toInt())
            }
            1 -> {
                val viewModel = target as LuckyVipDrawViewModel
                val label = this.label
                var outcome = o
                if (label != 2) {
                    val chance: Float
                    if (label != 0) {
                        if (label != 1) {
                            jr2.v("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // chance was saved in value before suspending, because the local variable
                        // is lost when the machine re-enters at label 1.
                        chance = this.value
                        p03.S(o)
                    } else {
                        p03.S(o)
                        AnalyticsTracker.logEvent(viewModel.analytics, "lucky_vip_draw_started")
                        // chance is the whole number returned by sl6.b.e(0, 100), held as a float.
                        chance = sl6.b.e(0, 100).toFloat()
                        val repository = viewModel.drawConfig as LuckyDrawConfigRepository
                        val threshold = t23.L(repository.scope, ConfigFetchTask(repository, null, 0))
                        this.value = chance
                        this.label = 1
                        outcome = threshold.g(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // won is true only when chance is strictly below the fetched threshold. Chance
                    // 42 against threshold 50 gives true, while chance 50 against 50 gives false.
                    val won = chance < (outcome as Number).toFloat()
                    val defaultDispatcher = ub2.a
                    val mainDispatcher = xw4.a.E()
                    val task = DrawOutcomeTask(viewModel, null, won, 0)
                    // Label 2 lets a resume after the outcome task go straight to publishing the
                    // reward screen.
                    this.label = 2
                    if (tw5.V(mainDispatcher, task, this) === suspended) {
                        return suspended
                    }
                } else {
                    p03.S(o)
                }
                // Reached both directly after the task and after resuming at label 2, so both
                // paths show the screen and clear drawJob.
                gx2.j(viewModel.screenState, VipRewardScreen(viewModel.reward))
                viewModel.drawJob = null
                return result
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        p03.S(o)
                    } else {
                        jr2.v("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    p03.S(o)
                    val animatable = target as ul
                    // Variant 2 relies on the value set by the constructor or copied over by r.
                    val boxed: Float = this.value
                    this.label = 1
                    if (animatable.f(this, boxed) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
