/*
 * Continuation bound to an Owner. When resumed, it saves the value, sets the sign bit of label and
 * calls the owner's j with null and itself.
 */
package unnamed;

public final class WrapperContinuation extends AbstractContinuation {
    public Object result;
    public int label;
    public final Owner owner;

    public WrapperContinuation(Owner owner, pp1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.j(null, this);
    }
}
