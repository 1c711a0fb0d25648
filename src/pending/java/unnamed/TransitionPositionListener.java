/*
 * Keeps a view's translation consistent through animation and transition events. Cancel and a
 * forward end put the view at the end translation. Pause saves the view's current position and
 * jumps to the end, and resume restores the saved translation. The on-screen position saved in
 * pause is stored as a transition_position tag on tagView. A newly built listener takes that tag
 * and clears it. The tag is also cleared when the transition starts or ends, unless this listener
 * was canceled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import world.letsgo.booster.android.bro.R;

public final class TransitionPositionListener extends AnimatorListenerAdapter implements TransitionCallbacks {
    public final float endTranslationX;
    public final float endTranslationY;
    public final View movingView;
    public float startTranslationX;
    public float startTranslationY;
    public final View tagView;
    public int[] startPosition;
    public boolean canceled;

    public TransitionPositionListener(View view, View view2, float endTranslationX, float endTranslationY) {
        this.movingView = view;
        this.tagView = view2;
        this.endTranslationX = endTranslationX;
        this.endTranslationY = endTranslationY;
        // Takes over any position left by an earlier pause, then removes the tag.
        this.startPosition = (int[]) ((int[]) view2.getTag(R.id.transition_position));
        if (this.startPosition != null) {
            view2.setTag(R.id.transition_position, (Object) null);
        }

    }

    @Override
    public void onAnimationCancel(Animator animator) {
        this.canceled = true;
        this.movingView.setTranslationX(this.endTranslationX);
        this.movingView.setTranslationY(this.endTranslationY);
    }

    @Override
    public void onAnimationEnd(Animator animator, boolean isReverse) {
        // A reversed end leaves the translation where the animation left it.
        if (!isReverse) {
            this.movingView.setTranslationX(this.endTranslationX);
            this.movingView.setTranslationY(this.endTranslationY);
        }

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The one-argument callback counts as a forward end.
        this.onAnimationEnd(animator, false);
    }

    // Remembers the on-screen position and current translation, then jumps to the end values
    @Override
    public void pause() {
        if (this.startPosition == null) {
            // The same array is reused across pauses. It is also the tag value, so a later
            // listener built on this tagView receives this array.
            this.startPosition = new int[2];
        }
        this.movingView.getLocationOnScreen(this.startPosition);
        this.tagView.setTag(R.id.transition_position, this.startPosition);
        this.startTranslationX = this.movingView.getTranslationX();
        this.startTranslationY = this.movingView.getTranslationY();
        this.movingView.setTranslationX(this.endTranslationX);
        this.movingView.setTranslationY(this.endTranslationY);
    }

    // Restores the translation saved by pause()
    @Override
    public void resume() {
        this.movingView.setTranslationX(this.startTranslationX);
        this.movingView.setTranslationY(this.startTranslationY);
    }

    @Override
    public void onTransitionCancel(SceneTransition transition) {
        // Setting canceled keeps the tag at transition end, so the saved position stays for a
        // later listener.
        this.canceled = true;
        this.movingView.setTranslationX(this.endTranslationX);
        this.movingView.setTranslationY(this.endTranslationY);
    }

    @Override
    public void onTransitionEnd(SceneTransition transition) {
        if (!this.canceled) {
            this.tagView.setTag(R.id.transition_position, (Object) null);
        }

    }

    @Override
    public void onTransitionPause(SceneTransition transition) {
    }

    @Override
    public void onTransitionStart(SceneTransition transition) {
        // Clears the tag at start as well, under the same canceled check.
        this.onTransitionEnd(transition);
    }
}
