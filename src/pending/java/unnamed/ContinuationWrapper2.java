/*
 * Resume frame for PullRefreshState.startRefresh: it keeps the resumed value and a step label,
 * then calls startRefresh again with itself.
 */
package unnamed;

public final class ContinuationWrapper2 extends AbstractContinuation {
    public Object result;
    public int label;
    public final PullRefreshState owner;

    public ContinuationWrapper2(PullRefreshState pullRefreshState, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.owner = pullRefreshState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this frame as resuming, so startRefresh can reuse it rather
        // than make a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startRefresh(this);
    }
}
