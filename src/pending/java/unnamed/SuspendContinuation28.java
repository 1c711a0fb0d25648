/*
 * Holds the resumed result and label for a suspended emit call. On resumption it sets the top bit
 * of label and calls emit again, passing itself.
 */
package unnamed;

/**
 * Continuation state for {@link SuspendDispatcher#emit}.
 */
public final class SuspendContinuation28 extends AbstractContinuation {
    public final SuspendDispatcher owner;
    public Object result;
    public int label;

    public SuspendContinuation28(SuspendDispatcher $receiver, Continuation $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
