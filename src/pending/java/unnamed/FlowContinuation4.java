/*
 * Suspension frame for a content-loading coroutine: on resume it stores the result, sets the sign
 * bit of flags and re-enters ContentLoader.contentLoads with itself so that loading can continue.
 */
package unnamed;

public final class FlowContinuation4 extends AbstractContinuation {

    public Object result;

    public int flags;

    public PendingState pendingState;

    public FlowContinuation4(ContinuationLike completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        Object value = ContentLoader.contentLoads(null, this);
        return value;
    }
}
