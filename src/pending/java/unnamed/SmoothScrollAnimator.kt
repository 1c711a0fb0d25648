/*
 * Animates wheel scrolling toward target.element, with state shared with callers through Ref
 * holders. Each pass compares the target with the current animation value. A gap of at least
 * threshold, on an event that is not applied immediately, is moved one threshold step at once and
 * then animated with a tween of at most 100 ms. A smaller gap, or an immediate event, is moved in
 * full. After each pass the loop waits out the rest of a 50 ms window for pending scrolls and
 * repeats when more movement is needed.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

class SmoothScrollAnimator(
    val target: Ref.FloatRef,
    val animationState: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    val scrollEvent: Ref.ObjectRef<WheelScrollEvent>,
    val threshold: Float,
    val animator: WheelScrollController,
    val speed: Float,
    val queue: ScrollEventQueue
) : suspend (ScrollReceiver) -> Unit {

    override suspend fun invoke(scope: ScrollReceiver) {
        // Shared through a Ref so that AnimationCancelCheck and awaitPendingScroll can ask for
        // another pass.
        val requiredAnimation = Ref.BooleanRef()
        requiredAnimation.element = true
        while (requiredAnimation.element) {
            requiredAnimation.element = false
            val value = target.element - animationState.element.value
            if (!scrollEvent.element.applyImmediately && !(abs(value) < threshold)) {
                // Example: threshold 10 and value -35 give f = -10, applied at once, which leaves
                // 25 to animate.
                val f = sign(value) * threshold
                animator.move(scope, f)
                val current = animationState.element
                val updated = current.copy(value = current.value + f)
                animationState.element = updated
                // Animation length follows the remaining distance, capped at 100 ms.
                var durationMillis = (abs(target.element - updated.value) / speed).roundToInt()
                // Example: at speed 0.5, a remaining gap of 25 takes 50 ms, while a gap of 80
                // computes 160 and is capped at 100.
                if (durationMillis > 100) {
                    durationMillis = 100
                }
                val state = animationState.element
                val targetValue = target.element
                val shouldCancel = AnimationCancelCheck(animator, scrollEvent, target, queue, requiredAnimation, 3)
                val lastValue = Ref.FloatRef()
                // Seeded with the value from before the animation, for use by the frame block.
                lastValue.element = state.value
                state.animateTo(
                    targetValue,
                    tween(durationMillis = durationMillis, easing = hk2.b),
                    true,
                    AnimationFrameBlock(lastValue, animator, scope, shouldCancel, 7)
                )
                if (!requiredAnimation.element) {
                    // Waits only for the part of the 50 ms window that the animation did not use;
                    // for example, a 30 ms tween leaves 20 ms.
                    requiredAnimation.element = WheelScrollController.awaitPendingScroll(
                        animator, scrollEvent, target, queue, animationState, 50L - durationMillis
                    )
                }
            } else {
                // Gaps below threshold, or events applied immediately, move the whole distance in
                // one step with no animation.
                animator.move(scope, value)
                requiredAnimation.element = WheelScrollController.awaitPendingScroll(
                    animator, scrollEvent, target, queue, animationState, 50L
                )
            }
        }
    }
}
