/*
 * Holds one shared instance whose only job is to report an AnimatorSet's total duration by asking
 * the platform for it.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorSetUtils
{
    public static final AnimatorSetUtils INSTANCE;

    static {
        INSTANCE = new AnimatorSetUtils();
    }

    public final long totalDurationOf(final AnimatorSet animatorSet) {
        return animatorSet.getTotalDuration();
    }
}
