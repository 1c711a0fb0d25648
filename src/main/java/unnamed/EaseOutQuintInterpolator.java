/*
 * Eases animation progress quickly at first and slowly near the end; every id value takes the same
 * branch.
 */
package unnamed;

import android.view.animation.Interpolator;

// Quintic ease-out curve: (f - 1)^5 + 1.
public final class EaseOutQuintInterpolator implements Interpolator {
    public final int id;

    public EaseOutQuintInterpolator(int id) {
        this.id = id;
    }

    @Override
    public final float getInterpolation(float f) {
        switch (this.id) {
            default:
                // Example: f = 0.5 gives (-0.5)^5 + 1 = 0.96875.
                return (((((f - 1.0f) * (f - 1.0f)) * (f - 1.0f)) * (f - 1.0f)) * (f - 1.0f)) + 1.0f;
        }
    }
}
