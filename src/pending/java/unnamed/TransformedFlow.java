/*
 * Wraps an upstream ItemAction with a Transformer; collecting it collects the upstream through a
 * ScreenStateMachine that holds this flow, the caller's callback and a reference cell.
 */
package unnamed;

public final class TransformedFlow implements ItemAction {
    public final ItemAction source;
    public final Transformer transform;

    public TransformedFlow(ItemAction upStream, Transformer transform) {
        this.source = upStream;
        this.transform = transform;
    }

    @Override
    public final Object collect(final ContinuationCallback callback, Continuation continuation) {
        ListRef objectRef = new ListRef(0);
        // The cell starts out holding ComposeHelpers.nullMarker.
        objectRef.element = ComposeHelpers.nullMarker;
        ScreenStateMachine screenStateMachine = new ScreenStateMachine(this, objectRef, callback);
        Object objA = this.source.collect(screenStateMachine, continuation);
        // Returns the suspension marker when the upstream suspends, and Unit otherwise.
        return objA == CoroutineSingletons.COROUTINE_SUSPENDED ? objA : Unit.INSTANCE;
    }
}
