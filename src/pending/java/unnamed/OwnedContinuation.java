/*
 * Resumable continuation for Retry.execute that keeps its state, last result, step label and index
 * between suspensions.
 */
package unnamed;

public final class OwnedContinuation extends AbstractContinuation {
    public final Retry owner;
    public Payload state;
    public Object result;
    public int label;
    public int index;

    public OwnedContinuation(Retry owner, AbstractContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int label = this.label;
        // Sets the sign bit while keeping the step bits, so label 2 becomes 0x80000002. It then
        // re-enters execute with this same continuation.
        this.label = label | Integer.MIN_VALUE;
        Retry owner2 = this.owner;
        return owner2.execute(this);
    }
}
