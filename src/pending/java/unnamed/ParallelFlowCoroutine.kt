/*
 * Two coroutine bodies share one class, selected by variant. n casts the argument, r builds a
 * fresh instance and v runs the resumable steps. In variant 0, each instance collects one flow
 * from a shared array into the shared channel, tagged with its index. The shared AtomicInteger
 * counts the collectors still running, so only the last one to finish closes the channel. In
 * variant 1 the coroutine checks the navigator's back stack, fetches a reward for a gifted status
 * and navigates to its screen, keeping the navigator in stored across the fetch.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Variant 0 collects one of several flows into a shared channel and closes the channel
 * once the last collector finishes. Variant 1 opens the VIP reward screen for a gifted status.
 */
class ParallelFlowCoroutine : kb8, f93 {

    // Variant 0: resume label. Variant 1: whether the reward screen was already shown.
    @JvmField
    var stepOrFlag: Int = 0

    @JvmField
    val variant: Int

    @JvmField
    val target: Any?

    @JvmField
    var stored: Any? = null

    // Variant 0: index of the flow to collect. Variant 1: resume label.
    @JvmField
    var indexOrStep: Int = 0

    /**
     * Variant 0 holds the shared AtomicInteger counter. Variant 1 holds the VipStatus given to r,
     * which is cleared before each suspension.
     */
    @JvmField
    var input: Any? = null

    constructor(flows: Array<f13>, index: Int, remaining: AtomicInteger, channel: fu0, pp: pp1?) : super(2, pp) {
        variant = 0
        stored = flows
        indexOrStep = index
        input = remaining
        target = channel
    }

    constructor(navigator: VipRewardNavigator, pp: pp1?) : super(2, pp) {
        variant = 1
        target = navigator
    }

    override fun n(o: Any?, o1: Any?): Any? {
        val unit = dz8.a
        return when (variant) {
            0 -> {
                val scope = o as mr1?
                (r(o1 as pp1?, scope) as ParallelFlowCoroutine).v(unit)
            }
            else -> {
                val status = o as VipStatus?
                (r(o1 as pp1?, status) as ParallelFlowCoroutine).v(unit)
            }
        }
    }

    override fun r(pp: pp1?, o: Any?): pp1 {
        val target = this.target
        return when (variant) {
            // Copies the shared array, index, counter and channel, so every instance built from
            // one template shares the same counter and channel.
            0 -> ParallelFlowCoroutine(stored as Array<f13>, indexOrStep, input as AtomicInteger, target as fu0, pp)
            else -> {
                val coroutine = ParallelFlowCoroutine(target as VipRewardNavigator, pp)
                coroutine.input = o
                coroutine
            }
        }
    }

    override fun v(o: Any?): Any? {
        var unit: Any? = dz8.a
        val suspended = nr1.COROUTINE_SUSPENDED
        val target = this.target
        when (variant) {
            0 -> {
                val remaining = input as AtomicInteger
                val channel = target as fu0
                val label = stepOrFlag
                // A failure during collection is kept rather than thrown at once, so the counter
                // is still decremented. It is rethrown only after the channel has possibly been
                // closed.
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        jr2.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        p03.S(o)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    p03.S(o)
                    try {
                        val flows = stored as Array<f13>
                        val index = indexOrStep
                        val flow = flows[index]
                        val collector = gd1(channel, index)
                        stepOrFlag = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The last collector to finish closes the channel.
                if (remaining.decrementAndGet() == 0) {
                    // If the counter starts at 3, the first two finishers see 2 and 1 and leave
                    // the channel open. The third sees 0 and closes it, even if its own collection
                    // failed.
                    vf7.b(channel)
                }
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            else -> {
                var navigator = target as VipRewardNavigator
                val status = input as VipStatus?
                val label = indexOrStep
                val flag: Int
                var value = o
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            p03.S(o)
                            return unit
                        }
                        jr2.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    flag = stepOrFlag
                    navigator = stored as VipRewardNavigator
                    p03.S(o)
                } else {
                    p03.S(o)
                    val entry = (navigator.backStack.e().a() as h81).a
                    // flag is 1 when the top back stack entry already shows a VipRewardScreen,
                    // which keeps the screen from being pushed twice.
                    flag = if ((entry?.a as AppScreen?) is VipRewardScreen) 1 else 0
                    // Only a Gifted status with no reward screen on top goes on. Any other status,
                    // including null, ends here with unit.
                    if (status != VipStatus.Gifted || flag != 0) {
                        return unit
                    }
                    val source = navigator.rewardSource
                    input = null
                    // navigator and flag are saved in fields because the label 1 resume restores
                    // them from stored and stepOrFlag.
                    stored = navigator
                    stepOrFlag = flag
                    indexOrStep = 1
                    val fetched = source.fetch(this)
                    if (fetched === suspended) {
                        return suspended
                    }
                    value = fetched
                }
                val reward = value as VipReward
                val screen = VipRewardScreen(reward)
                input = null
                stored = null
                stepOrFlag = flag
                // Label 2 makes a resume after navigation return unit without navigating again.
                indexOrStep = 2
                if (VipRewardNavigator.navigateTo(navigator, screen, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
        }
    }
}
