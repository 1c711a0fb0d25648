/*
 * Resumption state for SessionStore: v records the delivered value in result, sets the sign bit of
 * label, and re-enters the owner's resumeWith with itself.
 */
package unnamed;

public final class SuspendingContinuation4 extends qp1 {
    public Object input;
    public Object result;
    public int label;
    public final SessionStore owner;

    public SuspendingContinuation4(SessionStore sessionStore, qp1 continuation) {
        super(continuation);
        this.owner = sessionStore;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeWith(this);
    }
}
