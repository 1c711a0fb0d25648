/*
 * Resumes a suspended hi7 call: v saves the result, sets the top bit of label and re-enters
 * owner.j with this continuation.
 */
package unnamed;

public final class OwnerCallContinuation extends AbstractContinuation {
    public Object result;
    public int label;
    public final hi7 owner;

    public OwnerCallContinuation(hi7 owner, Continuation pp) {
        super(pp);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.j(null, this);
    }
}
