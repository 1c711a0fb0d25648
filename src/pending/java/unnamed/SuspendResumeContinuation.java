package unnamed;

/**
 * Each resumption re-enters owner.j with null as the first argument and this continuation as the
 * second.
 */
public final class SuspendResumeContinuation extends qp1 {
    public int label;
    public Object result;
    public final DefaultingCollector2 owner;

    public SuspendResumeContinuation(DefaultingCollector2 owner, pp1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Flags the call as a resumption for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.j(null, this);
    }
}
