/*
 * Runs transitions on scene roots through static state shared by all callers. Both entry methods
 * skip roots already in pendingScenes. Otherwise beginDelayedTransition, and changeScene when
 * given a transition, add the root, clone the transition, call endTransitions and finish with
 * addListeners. The current scene is kept as a view tag on the root. Running transitions are
 * looked up in a per-thread map held weakly through a ThreadLocal.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import world.letsgo.booster.android.bro.R;

public abstract class TransitionManager
{
    public static final TransitionSet DEFAULT_TRANSITION;

    public static final ThreadLocal runningTransitions;

    public static final ArrayList pendingScenes;

    public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
        // A root that is not yet laid out is skipped too, without being added.
        if (!pendingScenes.contains(sceneRoot) && sceneRoot.isLaidOut()) {
            pendingScenes.add(sceneRoot);
            if (transition == null) {
                transition = DEFAULT_TRANSITION;
            }

            // Later steps receive the clone, not the object passed in or DEFAULT_TRANSITION
            // itself.
            final Transition transitionClone = transition.clone();
            endTransitions(sceneRoot, transitionClone);
            // The current-scene tag is cleared, so the root records no scene after a delayed
            // transition.
            sceneRoot.setTag(R.id.transition_current_scene, null);
            addListeners(sceneRoot, transitionClone);
        }

    }

    public static void changeScene(Scene scene, Transition transition) {
        final ViewGroup sceneViewRoot = scene.sceneRoot;
        final View incomingScene = scene.layout;
        final ViewGroup val = scene.sceneRoot;
        if (!pendingScenes.contains(sceneViewRoot)) {
            Scene currScene = (Scene)sceneViewRoot.getTag(R.id.transition_current_scene);
            // With no transition the layout is swapped at once; the root is not marked pending and
            // gets no listeners.
            if (transition == null) {
                if (currScene != null) {
                    Scene shownScene = (Scene)currScene.sceneRoot.getTag(R.id.transition_current_scene);
                }

                if (incomingScene != null) {
                    val.removeAllViews();
                    val.addView(incomingScene);
                }

                val.setTag(R.id.transition_current_scene, scene);
            } else {
                pendingScenes.add(sceneViewRoot);
				final Transition transitionClone = transition.clone();
                // endTransitions runs before the old children are removed, and listeners are added
                // only after the new scene is tagged.
                endTransitions(sceneViewRoot, transitionClone);
                if (incomingScene != null) {
                    val.removeAllViews();
                    val.addView(incomingScene);
                }

                val.setTag(R.id.transition_current_scene, scene);
                addListeners(sceneViewRoot, transitionClone);
            }

        }
    }

    public static void addListeners(final ViewGroup sceneRoot, final Transition transition) {
        // A null transition or root makes this do nothing; the same listener object is registered
        // both for attach-state changes and for pre-draw.
        if (transition != null && sceneRoot != null) {
            final TransitionAttachListener listener = new TransitionAttachListener();
            listener.transition = transition;
            listener.sceneRoot = sceneRoot;
            sceneRoot.addOnAttachStateChangeListener(listener);
			sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
        }
    }

    public static void endTransitions(ViewGroup sceneRoot, Transition transition) {
        // A missing or empty list for this root skips the loop; otherwise A(sceneRoot) is called
        // on each transition recorded in this thread's map.
        ArrayList runningTransitions = (ArrayList)getRunningTransitions().get(sceneRoot);
        if (runningTransitions != null && runningTransitions.size() > 0) {
            int size = runningTransitions.size();
            int position = 0;
            while (position < size) {
                Object runningTransition = runningTransitions.get(position);
                position++;
                ((Transition)runningTransition).A(sceneRoot);
            }
        }

        if (transition != null) {
            transition.i(sceneRoot, true);
        }

        Scene previousScene = (Scene)sceneRoot.getTag(R.id.transition_current_scene);
        if (previousScene != null) {
            Scene shownScene = (Scene)previousScene.sceneRoot.getTag(R.id.transition_current_scene);
        }

    }

    // One map per thread, held weakly so it can be collected when unused.
    public static RunningTransitionsMap getRunningTransitions() {
        // The ThreadLocal holds the map only weakly, so once callers drop their references a later
        // call may find the reference cleared and start a fresh, empty map.
        Reference reference = (WeakReference)runningTransitions.get();
        if (reference != null) {
            RunningTransitionsMap transitions = (RunningTransitionsMap)reference.get();
            if (transitions != null) {
                return transitions;
            }
        }

        RunningTransitionsMap transitions = new RunningTransitionsMap(0);
        runningTransitions.set(new WeakReference<>(transitions));
        return transitions;
    }

    static
    {
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.V(1);
        transitionSet.Q(new FadeTransition(2));
        transitionSet.Q(new ChangeBounds());
        transitionSet.Q(new FadeTransition(1));
        DEFAULT_TRANSITION = transitionSet;
        runningTransitions = new ThreadLocal();
        pendingScenes = new ArrayList();
    }
}
