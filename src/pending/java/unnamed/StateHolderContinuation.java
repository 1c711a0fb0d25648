/*
 * The saved frame of a suspended StateHolder4.process call. On resume it stores the result, sets
 * the sign bit of label, and reenters process with a null argument and itself as the continuation.
 */
package unnamed;

public final class StateHolderContinuation extends AbstractContinuation {
    public Object result;
    public int label;
    public final StateHolder4 this$0;

    public StateHolderContinuation(StateHolder4 this$0, pp1 completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override // unnamed.AbstractContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
