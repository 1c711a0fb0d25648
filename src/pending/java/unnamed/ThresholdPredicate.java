/*
 * Reads the current progress and answers with a three-way result.
 */
package unnamed;

public final class ThresholdPredicate implements ValueProvider {
    public final float threshold;
    public final AnimatableFloat progress;

    public ThresholdPredicate(float threshold, AnimatableFloat progress) {
        this.threshold = threshold;
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        Object closeBehavior = SlideContainer.defaultTweenSpec;

        AnimatableFloat progress = this.progress;
        // Below 0 gives FALSE, above threshold gives TRUE, and anything from 0 to threshold
        // inclusive gives null. With threshold 0.5, -0.1 gives FALSE, 0.3 gives null and 0.7 gives
        // TRUE. The sign check runs first, so a negative threshold never makes a negative value
        // TRUE.
        if (progress.getValue() < 0.0F) {
            return Boolean.FALSE;
        } else if (progress.getValue() > this.threshold) {
            return Boolean.TRUE;
        } else {
            return null;
        }
    }
}
