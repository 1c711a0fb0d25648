package unnamed;

/**
 * Continuation for SuspendFloatFunction.invoke: on resume it stores the result, sets the label's
 * sign bit and calls invoke again on its owner with null, 0.0f and itself.
 */
public final class SuspendFloatContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendFloatFunction owner;

    public SuspendFloatContinuation(SuspendFloatFunction suspendFloatFunction, Continuation2 continuation2) {
        super(continuation2);
        this.owner = suspendFloatFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, 0.0f, this);
    }
}
