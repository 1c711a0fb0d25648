/*
 * A continuation frame that stores the resumed result, sets the sign bit of label, and re-enters
 * owner.resumeChain with itself to continue the chained call.
 */
package unnamed;

public final class ChainedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChainOwner owner;

    public ChainedContinuation(ChainOwner operator, ContinuationImpl completion) {
        super(completion);
        this.owner = operator;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resumeChain(null, this);
    }
}
