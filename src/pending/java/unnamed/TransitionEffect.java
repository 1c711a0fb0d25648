/*
 * Base for effects run on a container. Subclasses must implement onStart and onEnd. onPrepare and
 * onCommit default to a null check of the container. The running and canceled flags are public and
 * never set here.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class TransitionEffect {
    public boolean usesFragments() {
        return this instanceof androidx.fragment.app.e;
    }

    public abstract void onStart(ViewGroup container);

    public abstract void onEnd(ViewGroup container);

    public void onPrepare(FragmentRecord frag, ViewGroup container) {
        container.getClass();
    }

    public void onCommit(ViewGroup container) {
        container.getClass();
    }

    public boolean running;
    public boolean canceled;

}
