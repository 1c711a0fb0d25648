/*
 * Holds the state of a suspended ServerConnectionManager.waitForRetry call. invokeSuspend stores
 * the resumed value and then calls waitForRetry again, passing itself.
 */
package unnamed;

public final class ProcessingContinuation extends AbstractContinuation {
    public Object result;
    public int label;
    public final ServerConnectionManager owner;

    public ProcessingContinuation(ServerConnectionManager gq, Continuation continuation) {
        super(continuation);
        this.owner = gq;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitForRetry(this);
    }
}
