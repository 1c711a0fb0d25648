/*
 * Abstract LayoutContext that forwards all five holder and lifecycle getters to a wrapped context.
 * At construction it creates its own task scope and launches one task in it that is tied to this
 * object. onDispose is an empty hook that subclasses may override.
 */
package unnamed;

public abstract class ScopedDelegate implements LayoutContext {
    public final LayoutContext delegate;
    public final TaskScope scope;

    public ScopedDelegate(LayoutContext layoutContext) {
        // Throws NullPointerException for a null context before anything is stored or launched.
        layoutContext.getClass();
        this.delegate = layoutContext;
        this.scope = GlobalKoin.createScope();
        // The scope must exist before launch, which is why the assignment comes first.
        CoroutineLauncher.launch(this.scope, null, new TaskContinuation(this, null, 2), 3);
    }

    public static TransformedFlow wrap(ItemAction itemAction, Function2 function2) {
        itemAction.getClass();
        // The item flow first passes through the FlowStepContinuation stage, and its output then
        // goes through function2.
        return new TransformedFlow(new TransformedFlow(itemAction, new FlowStepContinuation(2, null, 1)), function2, 1);
    }

    @Override // unnamed.LayoutContext
    public final ControlHolder getControlHolder() {
        return this.delegate.getControlHolder();
    }

    @Override // unnamed.LayoutContext
    public final StateHolder getStateHolder() {
        return this.delegate.getStateHolder();
    }

    @Override // unnamed.LayoutContext
    public final InstanceHolder getInstanceHolder() {
        return this.delegate.getInstanceHolder();
    }

    @Override // unnamed.LayoutContext
    public final ComponentLifecycle getLifecycle() {
        return this.delegate.getLifecycle();
    }

    @Override // unnamed.LayoutContext
    public final BackHandler getBackHandler() {
        return this.delegate.getBackHandler();
    }

    public void onDispose() {
    }
}
