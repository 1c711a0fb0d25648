/*
 * Holds resumption state for the suspending load call on WebViewLinkLoader: it stores the resumed
 * result and re-enters load, passing itself as the continuation.
 */
package unnamed;

public final class ForwardingContinuation extends AbstractContinuation {
    public Object result;
    /**
     * Records the suspension point, and invokeSuspend sets its sign bit before re-entering load.
     */
    public int label;
    public final WebViewLinkLoader owner;

    public ForwardingContinuation(WebViewLinkLoader owner, AbstractContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return this.owner.load(null, null, null, null, null, this);
    }
}
