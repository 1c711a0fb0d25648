package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class PulseAnimationLoop(
    private val variant: MutableFlag,
    private val primaryAnimator: Animatable2,
    private val secondaryAnimator: Animatable2,
    private val firstTimer: TimerState,
    private val secondTimer: TimerState,
    private val firstFlow: SheetOffsetState,
    private val secondFlow: SheetOffsetState,
    private val firstAlpha: AnimatableFloat,
    private val secondAlpha: AnimatableFloat,
    private val firstFlag: MutableFlag,
    private val secondFlag: MutableFlag,
) {

    /** Runs the layer swap for every new target held by [variant]; a newer target cancels the running swap. */
    suspend fun run() {
        snapshotFlow { variant.getValue() }
            .filterNotNull()
            .collectLatest { target -> onTarget(target as TransitionTarget) }
    }

    private suspend fun onTarget(target: TransitionTarget) {
        // Ordinal 0 runs the first-layer swap and 1 the second; any other ordinal throws.
        when (target.ordinal) {
            0 -> runFirst()
            1 -> runSecond()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun runFirst() {
        val primaryAnim = primaryAnimator
        val secondaryAnim = secondaryAnimator

        // First layer fully visible, second layer hidden
        firstAlpha.set(1f)
        secondAlpha.set(0f)

        // Reset both animators before the swap
        primaryAnim.snapTo(0f)
        secondaryAnim.snapTo(0f)

        // Move the first timer to the second timer's position
        val waitTime = secondTimer.position.intValue - firstTimer.position.intValue
        computeFloat(firstTimer, waitTime)

        // Copy the second sheet's offset state onto the first
        val currentOffsetState = secondFlow.getState()
        firstFlow.snapTo(currentOffsetState)

        // Only the first flag is true while the primary animator runs.
        firstFlag.setValue(true)
        secondFlag.setValue(false)

        // Suspends for the 600 ms tween; the alpha swap below runs only if it completes
        // uncancelled.
        animateToTarget(primaryAnim, 1f)

        // Swap the layers once the animation has finished
        firstAlpha.set(0f)
        secondAlpha.set(1f)
    }

    /**
     * Mirror of runFirst with layers, timers, offsets, flags and animator exchanged.
     */
    suspend fun runSecond() {
        firstAlpha.set(0f)
        secondAlpha.set(1f)

        primaryAnimator.snapTo(0f)
        secondaryAnimator.snapTo(0f)

        // Delta in the opposite direction, bringing the second timer to the first timer's
        // position.
        val waitTime = firstTimer.position.intValue - secondTimer.position.intValue
        computeFloat(secondTimer, waitTime)

        val currentOffsetState = firstFlow.getState()
        secondFlow.snapTo(currentOffsetState)

        firstFlag.setValue(false)
        secondFlag.setValue(true)

        animateToTarget(secondaryAnimator, 1f)

        firstAlpha.set(1f)
        secondAlpha.set(0f)
    }

    private suspend fun computeFloat(timer: TimerState, delta: Int) {
        advanceBy(timer, delta)
    }

    private suspend fun animateToTarget(animator: Animatable2, target: Float) {
        animator.animateTo(target, tween(durationMillis = 600, easing = crossfadeEasing))
    }
}
