/*
 * Resumes a suspended scaleTo call: keeps the result, sets the top bit of label and calls
 * scaleTo(0.0f, this) on the owner again.
 */
package unnamed;

public final class ScaledContinuation extends AbstractContinuation {
    public Object result;
    public final ScaleOwner owner;
    public int label;

    public ScaledContinuation(ScaleOwner state, AbstractContinuation continuation) {
        super(continuation);
        this.owner = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scaleTo(0.0f, this);
    }
}
