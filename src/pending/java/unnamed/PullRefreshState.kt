/*
 * Drives a pull-to-refresh animation with two animatable floats, thresholdOffset animated toward
 * the refreshAT target. progress reports their clamped ratio. onPullDistanceChanged chooses
 * between a fling, a settle and a collapse; the fling and settle paths end by resetting both
 * floats and refreshing, then calling onRefresh.
 */
package unnamed

import kotlin.math.min

class PullRefreshState(
    val onRefresh: () -> Unit,
) {
    val derivedState = DerivedStateHolder(StateCalculation(this, 2))

    // Refresh threshold, or NaN once the refresh has finished.
    private val refreshAT = AnimatableFloat(Float.NaN)
    private val thresholdOffset = AnimatableFloat(5000.0f)

    var triggered: Boolean by ShareIcons.stateOf(false)
        private set

    var refreshing: Boolean by ShareIcons.stateOf(false)
        private set

    val progress: Float
        get() {
            // For example, an offset of 300 with a threshold of 600 gives 0.5, and a NaN threshold
            // gives 1.
            val refreshT = refreshAT.floatValue
            return if (refreshT.isNaN()) 1f else UiHelpers3.clamp(
                thresholdOffset.floatValue / refreshT,
                0f,
                1f
            )
        }

    suspend fun onPullDistanceChanged(distance: Float) {
        // Above 2000 the distance is passed as the animation's initial velocity.
        if (distance > 2000.0f) {
            AnimationRunner.animate(
                initialValue = thresholdOffset.floatValue,
                targetValue = refreshAT.floatValue,
                initialVelocity = distance,
                block = OffsetUpdater(this, 2),
            )
        } else {
            triggered = false
            // With a threshold of 100, an offset of 70 exceeds 60 and settles. A NaN threshold
            // makes the comparison false, so it collapses instead.
            if (thresholdOffset.floatValue > refreshAT.floatValue * 0.6f) {
                settleOffset()
            } else {
                launchAnimations()
            }
            triggered = true
            return
        }
        refreshing = false
        refreshAT.floatValue = Float.NaN
        thresholdOffset.floatValue = 5000.0f

        onRefresh()
    }

    suspend fun settleOffset() {
        // Settling runs only after launchAnimations has set refreshing to true.
        if (!refreshing) {
            return
        }
        AnimationRunner.animate(
            initialValue = thresholdOffset.floatValue,
            targetValue = refreshAT.floatValue,
            animationSpec = AnimationSpecs.spring(),
            block = OffsetUpdater(this, 0),
        )

        refreshing = false
        refreshAT.floatValue = Float.NaN
        thresholdOffset.floatValue = 5000.0f

        onRefresh()
    }

    suspend fun launchAnimations(): Any? {
        refreshing = true
        AnimationRunner.awaitFirst(ShareIcons.observe(LazyFactory(27, this)), AwaitCondition(2, null, 2))

        // The NaN check is needed because min with a NaN argument returns NaN, which would become
        // the start value.
        val to = if (refreshAT.floatValue.isNaN()) thresholdOffset.floatValue else min(thresholdOffset.floatValue, refreshAT.floatValue)

        return AnimationRunner.animate(
            initialValue = to,
            targetValue = 0f,
            animationSpec = AnimationSpecs.spring(),
            block = OffsetUpdater(this, 1),
        )
    }
}
