/*
 * Resuming saves the incoming result, sets the sign bit of label, and re-enters owner.invoke with
 * this frame, passing back whatever invoke returns.
 */
package unnamed;

public final class FetchContinuation extends Continuation2 {
    public Object result;

    public int label;

    public final SuspendLambdaAdapter owner;

    public FetchContinuation(SuspendLambdaAdapter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
