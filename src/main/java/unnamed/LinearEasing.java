/*
 * An easing curve that returns each fraction unchanged.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class LinearEasing implements Easing {
    @Override
    public final float transform(float fraction) {
        return fraction;
    }
}
