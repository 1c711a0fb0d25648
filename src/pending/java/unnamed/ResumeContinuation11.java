/*
 * Frame used while RemoteSource2.g suspends: v records the resumed value, sets label's sign bit
 * and calls g on the same owner with this frame.
 */
package unnamed;

public final class ResumeContinuation11 extends qp1 {
    public RemoteSource2 next;
    public int label;
    public final RemoteSource2 owner;
    public Object result;

    public ResumeContinuation11(RemoteSource2 owner, pp1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(this);
    }
}
