/*
 * Turns leftover positive vertical scroll into a growing stretch value, and lets negative scroll
 * shrink it before the child sees it. onPostScroll, for source 1 when not busy, snaps the stretch
 * up and consumes that y. onPreScroll takes negative y out of an existing stretch, clamped at
 * zero. onPostFling settles the stretch. At or above threshold, it marks overscroll, animates to
 * threshold and calls the end callback. Below threshold, it animates back to zero.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class OverscrollConnection(
    private val stretch: FlowStateHolder<Float>,
    private val scope: CoroutineScope,
    private val isBusy: LayoutDirectionHolder<Boolean>,
    private val threshold: Float,
    private val hasOverscroll: LayoutDirectionHolder<Boolean>,
    private val onAnimationEnd: LayoutDirectionHolder<() -> Unit>
) : ValueSource {
    override suspend fun onPostFling(available: Velocity): Velocity {
        if (isBusy.value || stretch.currentValue() <= 0f) {
            return Velocity.Zero
        }

        if (stretch.currentValue() >= threshold) {
            hasOverscroll.value = true
            stretch.animateTo(threshold)
            onAnimationEnd.value()

        } else {
            stretch.animateTo(0f)
        }
        return available
    }

    override fun onPreScroll(
        d: Int,
        l: Offset,
    ): Offset {
        // If it is scrolling down
        if (l.y < 0f) {
            // If it is stretched and not busy
            if (stretch.currentValue() > 0.0f && !isBusy.value) {
                val oldValue = stretch.currentValue()
                // Clamping at zero means a stretch of 30 and an l.y of -50 give newValue 0 and
                // consumed -30, which leaves -20 for the child.
                val newValue = (oldValue + l.y).coerceAtLeast(0f)
                val consumed = newValue - oldValue

                scope.launch {
                    // Applying the drag
                    stretch.snapTo(newValue)
                }

                // Consuming the gesture
                return Offset(0f, consumed)
            } else {
                return Offset.Zero;
            }
        } else {
            return Offset.Zero;
        }
    }

    override fun onPostScroll(l: Offset, i: Int, l1: Offset): Offset {
        // If motion originated from scrolling
        if (i == 1) {
            // If it is scrolling up
            if (l1.y > 0f) {
                // If it is not busy
                if (!isBusy.value) {
                    scope.launch {
                        // The stretch grows faster than the scroll: with a threshold of 200, an
                        // l1.y of 5 adds 100.
                        stretch.snapTo(stretch.currentValue() + (l1.y * threshold / 10f))
                    }

                    // Consuming the vertical part of the gesture
                    return Offset(0f, l1.y)
                }
            }
        }
        return Offset.Zero
    }
}
