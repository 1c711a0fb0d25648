/*
 * Resuming saves the result, sets the sign bit of label and re-enters owner.collect with this
 * frame. It then reports COROUTINE_SUSPENDED whatever collect did.
 */
package unnamed;

public final class FlowContinuation2 extends Continuation2 {
    public Object result;

    public int label;

    public final FlowOwner owner;

    public FlowContinuation2(FlowOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
