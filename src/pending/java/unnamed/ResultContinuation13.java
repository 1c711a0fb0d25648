package unnamed;

/**
 * Continuation for CombinedFlow2.collect: on resume it stores the result, sets the label's sign
 * bit and calls collect again with a null collector and itself.
 */
public final class ResultContinuation13 extends Continuation2 {
    public Object result;
    public int label;
    public final CombinedFlow2 owner;

    public ResultContinuation13(CombinedFlow2 combinedFlow2, Continuation continuation) {
        super(continuation);
        this.owner = combinedFlow2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
