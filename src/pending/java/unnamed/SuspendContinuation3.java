package unnamed;

public final class SuspendContinuation3 extends AbstractContinuation {

    public final ContinuationOwner owner;

    public Object result;

    public int label;

    public SuspendContinuation3(ContinuationOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.AbstractContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The same sign bit marks a resumption. Whatever run returns, suspended or a value, is passed
        // back to the caller.
        return ContinuationOwner.run(this.owner, null, this);
    }
}
