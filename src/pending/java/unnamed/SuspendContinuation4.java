/*
 * Continuation that stores the resumed result, sets the top bit of resultState, and then calls the
 * delegate's execute again with itself as the continuation, returning whatever execute returns.
 */
package unnamed;

public final class SuspendContinuation4 extends AbstractContinuation {
    public SuspendFrame frame;
    public NodeContext nodeContext;
    public Object result;
    public int resultState;
    public final SuspendDelegate delegate;

    public SuspendContinuation4(SuspendDelegate delegate0, Resumable continuation0) {
        super(continuation0);
        this.delegate = delegate0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.resultState |= 0x80000000;
        return this.delegate.execute(null, null, this);
    }
}
