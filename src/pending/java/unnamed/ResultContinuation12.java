/*
 * Continuation frame that stores the resumed outcome, sets the top bit of labelBits, and re-enters
 * RenderHelpers.runSuspending with itself as the last argument.
 */
package unnamed;

public final class ResultContinuation12 extends AbstractContinuation {
    public ResultContinuation12(Continuation continuation) {
        super(continuation);
    }

    public Object result;
    public int labelBits;
    public BufferSegments segments;
    public int index;

    public CoroutineContextHolder holder;

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        labelBits |= Integer.MIN_VALUE;
        return RenderHelpers.runSuspending(null, 0, this);
    }
}
