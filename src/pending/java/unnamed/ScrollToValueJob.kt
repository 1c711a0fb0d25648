/*
 * Scrolls to a target index inside a ScrollScope: it records the target index, jumps near the
 * target when it lies well outside the laid-out range, estimates the remaining pixel distance, and
 * animates that distance plus speed with the given spec.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class ScrollToValueJob(
    private val tuner: ItemClickDispatcher,
    private val target: Int,
    private val speed: Float,
    private val animationSpec: AnimationSpec<Float>,
) {
    suspend fun run(scope: ScrollScope) {
            val scroller = PagerScroller(scope, tuner)
            tuner.targetIndex.update(tuner.indexFor(target))
            val goingApart = target > tuner.size
            val indexOnScreen = tuner.lines().items.last().index - tuner.size + 1

            // Jump closer to the target first when it is far outside the visible range
            if ((goingApart && target > tuner.lines().items.last().index ||
                    !goingApart && target < tuner.size) &&
                abs(target - tuner.size) >= 3
            ) {
                val scrollIndex =
                    if (goingApart) {
                        max(target - indexOnScreen, tuner.size)
                    } else {
                        min(indexOnScreen + target, tuner.size)
                    }
                val speedValue = tuner.speedValue()
                tuner.scrollTo(if (speedValue == 0f) 0f else 0f / speedValue, scrollIndex, true)
            }

            // speedValue times the index gap, minus lastValue times speedValue, e.g. 100 * 5 - 0.5
            // * 100 = 450, is added to the current measure and clamped to [min, max], so the
            // animation never asks to pass those bounds.
            val itemOffset = target - tuner.scrollOffset()
            val estimatedPx =
                (tuner.speedValue() * itemOffset - tuner.lastValue() * tuner.speedValue() + 0f)
                    .roundToInt()
            val estimateTarget =
                (RangeMetrics.measure(tuner) + estimatedPx).coerceIn(tuner.min, tuner.max)

            val availableDist = (estimateTarget - RangeMetrics.measure(tuner)).toInt()
            val targetDist = availableDist + speed

            // scrollBy returns the pixels actually consumed, so each frame requests only the gap
            // between the animated value and what was consumed so far.
            var previousValue = 0f
            animate(
                initialValue = 0f,
                targetValue = targetDist,
                animationSpec = animationSpec
            ) { value, _ ->
                previousValue += scroller.scrollBy(value - previousValue)
            }
    }
}
