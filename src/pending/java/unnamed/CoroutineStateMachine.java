/*
 * Continuation for VectorIcons2.findInHierarchy. On resumption it saves the result, sets the top
 * bit of label, and calls that function again with null, null, null, false and itself.
 */
package unnamed;

public final class CoroutineStateMachine extends AbstractContinuation {
    public boolean cancelled;
    public CoroutineScope2 state;
    public Invokable secondSource;
    public Invokable firstSource;
    public Object result;
    public int label;

    public CoroutineStateMachine(pp1 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return VectorIcons2.findInHierarchy(null, null, null, false, this);
    }
}
