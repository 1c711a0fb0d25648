/*
 * Continuation frame for ComposeUtils.execute. Its fields keep local state across suspension. On
 * resume it stores the result, sets the sign bit of label and calls execute again with this frame.
 */
package unnamed;

public final class ComposeExecuteContinuation extends ContinuationBase {
    public AccountState dispatcher;
    public CoroutineStateMachine2 scope;
    public Marker3 state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ComposeUtils.execute(null, null, this);
    }

    public ComposeExecuteContinuation(ContinuationRef continuation) {
        super(continuation);
    }
}
