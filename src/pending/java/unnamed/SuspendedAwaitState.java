/*
 * Holds the resume point of a suspended DelayedLookupFlow.invoke call. On resumption it stores the
 * result, flags status and re-enters invoke with this object as the continuation.
 */
package unnamed;

public final class SuspendedAwaitState extends AbstractContinuation {
    public final DelayedLookupFlow owner;

    public SuspendedAwaitState(DelayedLookupFlow flow, Continuation continuation) {
        super(continuation);
        this.owner = flow;
    }

    public Object updateState;
    public int status;

    @Override
    public Object invokeSuspend(Object result) {
        this.updateState = result;
        // Marks the call as a resumption of the suspended lookup
        this.status |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
