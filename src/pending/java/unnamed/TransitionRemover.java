/*
 * Listener whose a removes the given transition from the list that runningTransitions holds for
 * the host's root ViewGroup, then passes itself to the transition's C.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class TransitionRemover extends ps8 {

    public final rs8 host;
    public final rz runningTransitions;

    public TransitionRemover(rs8 host, rz runningTransitions) {
        this.host = host;
        this.runningTransitions = runningTransitions;
    }

    @Override
    public final void a(js8 transition) {
        ViewGroup root = this.host.b;
        rz transitions = this.runningTransitions;
        Object obj = transitions.get(root);
        ArrayList currentTransitions = (ArrayList) obj;
        // A list must already exist for that root; a missing entry leaves the cast null, and
        // remove then throws NullPointerException.
        currentTransitions.remove(transition);
        transition.C(this);
    }
}
