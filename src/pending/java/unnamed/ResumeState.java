/*
 * Continuation frame that stores the resumed result and sets the sign bit of state. It then
 * re-enters owner.G with 0 and itself.
 */
package unnamed;

public final class ResumeState extends AbstractContinuation {
    public long offset;
    public Object result;
    public int state;
    public final id5 owner;

    public ResumeState(id5 scope, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        owner = scope;
    }

    @Override 
    public final Object resumeWith(Object obj) {
        result = obj;
        state = Integer.MIN_VALUE | state;
        return owner.G(0L, this);
    }
}
