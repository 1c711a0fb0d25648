/*
 * Continuation for RetryHandler.execute: on resumption v stores the value in secondArg, sets the
 * sign bit of resultState, and calls execute again with null arguments and this continuation. The
 * other fields are not written here.
 */
package unnamed;

public final class SuspendRetryContinuation extends qp1 {
    public Object firstArg;
    public Object secondArg;
    public int resultState;
    public final RetryHandler source;
    public RetryHandler owner;
    public Invokable retryState;

    public SuspendRetryContinuation(RetryHandler handler, qp1 continuation) {
        super(continuation);
        this.source = handler;
    }

    @Override
    public final Object v(Object obj) {
        this.secondArg = obj;
        this.resultState |= Integer.MIN_VALUE;
        return RetryHandler.execute(this.source, null, null, this);
    }
}
