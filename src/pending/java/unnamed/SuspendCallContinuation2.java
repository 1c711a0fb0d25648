/*
 * Continuation for SuspendDispatcher.emit: on resumption it stores the result, sets the sign bit
 * of resultState, and calls emit again with itself.
 */
package unnamed;

public final class SuspendCallContinuation2 extends qp1 {
    public Object result;
    public int resultState;
    public final SuspendDispatcher target;

    public SuspendCallContinuation2(SuspendDispatcher dispatcher, pp1 continuation) {
        super(continuation);
        this.target = dispatcher;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.target.emit(null, this);
    }
}
