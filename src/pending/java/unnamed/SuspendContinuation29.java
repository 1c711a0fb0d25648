package unnamed;

/**
 * Continuation for Delays.awaitValue: on resume it stores the result, sets the label's sign bit
 * and calls awaitValue again with null and itself.
 */
public final class SuspendContinuation29 extends Continuation2 {
    public CoroutineContextHolder context;
    public BufferSegments scope;
    public Object result;
    public int label;

    public SuspendContinuation29(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Delays.awaitValue(null, this);
    }
}
