/*
 * Drives a gesture-controlled transition between the current registry entry and the entry beneath
 * it in its stack. The constructor seeds stateFlow with one layer for the current content.
 * handleUp only stores the gesture event. The next handleDown, if visibilityCheck allows, builds a
 * transition bundle and replaces stateFlow with two layers: the revealed entry one depth higher
 * with the enter modifier, and the current entry with the exit modifier. onEnable, onDisable and
 * each handleDown launch their work as coroutines in scope, so callers never block here.
 */
package unnamed;

import java.util.List;

public final class AnimatedVisibilityState extends ToggleableHandler {

    public TrackBundle modifier;
    public GestureEvent pendingState;

    public final Registry contentData;
    public final TaskScope scope;
    public final ValueProvider visibilityCheck;
    public final int depth;
    public final TriFunction transitionFactory;
    public final ValueProvider onFinished;
    public final StateHolder stateFlow;

    public AnimatedVisibilityState(Registry contentData, TaskScope scope, ValueProvider visibilityCheck, int depth, TriFunction transitionFactory, ValueProvider onFinished) {
        super(0, true);

        // The getClass calls fail fast with a NullPointerException on a null argument;
        // transitionFactory is stored without that check.
        contentData.getClass();
        scope.getClass();
        visibilityCheck.getClass();
        onFinished.getClass();

        this.contentData = contentData;
        this.scope = scope;
        this.visibilityCheck = visibilityCheck;
        this.depth = depth;
        this.transitionFactory = transitionFactory;
        this.onFinished = onFinished;

        // The initial state is a single layer holding the current registry at the given depth.
        this.stateFlow = ShareIcons.stateOf(CollectionUtils.singleList(new LayerEntry(contentData, depth, new ModifierLambda(5))));
    }

    @Override
    public final void onEnable() {
        // Without a bundle from an earlier handleDown there is nothing to animate, so onFinished
        // runs at once; otherwise the animation task is launched with selector 0, while onDisable
        // uses 1.
        if (this.modifier == null) {
            this.onFinished.invoke();
        } else {
            CoroutineLauncher.launch(
                    this.scope,
                    null,
                    new BackAnimationTask(this, null, 0),
                    3
            );
        }
    }

    @Override
    public final void onDisable() {
        CoroutineLauncher.launch(
                this.scope,
                null,
                new BackAnimationTask(this, null, 1),
                3
        );
    }

    @Override
    public final void handleDown(GestureEvent action) {
        action.getClass();

        GestureEvent pending = this.pendingState;
        // A new transition starts only when handleUp has stored an event and visibilityCheck
        // returns true. Clearing pendingState consumes the event, so a later handleDown without a
        // fresh handleUp keeps the current bundle and layers.
        if (pending != null && (Boolean) this.visibilityCheck.invoke()) {
            LayerEntry[] entries = new LayerEntry[2];
            Registry registry = this.contentData;
            CreatedInstance head = registry.head;
            List stack = registry.stack;
            Object last = ListOps.last(stack);
            // The factory receives the stored event, the registry head and the last stack element,
            // and the bundle it returns supplies both modifiers bound below.
            TrackBundle bundle = (TrackBundle) this.transitionFactory.apply(pending, head, last);
            this.modifier = bundle;
            this.pendingState = null;
            int currentDepth;
            // The lower layer's registry takes the last stack element as head and the stack
            // without it, drawn at depth + 1; for example, depth 2 yields layers at 3 and 2.
            entries[0] = new LayerEntry(new Registry((CreatedInstance) ListOps.last(stack), ListOps.dropLast(1, stack)),
                    (currentDepth = this.depth) + 1,
                    new BoundPropertyRef(0, 5, TrackBundle.class, bundle,
                            "enterModifier", "getEnterModifier()Landroidx/compose/ui/Modifier;"));
            entries[1] = new LayerEntry(registry,
                    currentDepth,
                    new BoundPropertyRef(0, 6, TrackBundle.class, bundle,
                            "exitModifier", "getExitModifier()Landroidx/compose/ui/Modifier;"));
            List list = CollectionUtils.listOf(entries);
            this.stateFlow.setValue(list);
        }

        BillingSuspendLambda launchTask = new BillingSuspendLambda(this, action, null, 8);
        CoroutineLauncher.launch(this.scope, null, launchTask, 3);
    }

    @Override
    public final void handleUp(GestureEvent lastPhaseAction) {
        lastPhaseAction.getClass();
        this.pendingState = lastPhaseAction;
    }
}
