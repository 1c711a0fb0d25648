/*
 * Stores the resume value of a suspended LazyRunner.a call and, on resume, calls a on the same
 * runner again with this continuation.
 */
package unnamed;

public final class InvokeContinuation extends Continuation2 {
    public Object result;
    public int labelBits;
    public final LazyRunner delegate;


    public InvokeContinuation(LazyRunner runner, pp1 completion) {
        super(completion);
        this.delegate = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is flagged; the lower bits are kept.
        labelBits |= Integer.MIN_VALUE;
        return delegate.a(null, this);
    }
}
