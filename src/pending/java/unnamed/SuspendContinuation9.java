/*
 * A continuation that, when resumed, stores the result in value, sets the sign bit of state, and
 * calls owner.run again with null and itself.
 */
package unnamed;

public final class SuspendContinuation9 extends AbstractContinuation {
    public final LazyRunner owner;
    public Object value;
    public int state;

    public SuspendContinuation9(LazyRunner lazyRunner, pp1 continuation) {
        super(continuation);
        this.owner = lazyRunner;
    }

    @Override // unnamed.AbstractContinuation
    public final Object invokeSuspend(Object obj) {
        value = obj;
        state |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
