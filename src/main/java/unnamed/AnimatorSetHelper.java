/*
 * Stateless singleton that hands reverse and seek requests to an AnimatorSet, null-checking the
 * set before each call.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorSetHelper {
    public static final AnimatorSetHelper INSTANCE = new AnimatorSetHelper();

    public final void reverse(AnimatorSet animatorSet) {
        // getClass() throws NullPointerException on a null set before the animation is touched.
        animatorSet.getClass();
        animatorSet.reverse();
    }

    public final void seekTo(AnimatorSet animatorSet, long playTime) {
        animatorSet.getClass();
        animatorSet.setCurrentPlayTime(playTime);
    }
}
