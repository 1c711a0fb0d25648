/*
 * Continuation for CommandRouter.fetchSubscription: invokeSuspend stores the result, sets label's
 * sign bit, then calls fetchSubscription again with null and itself.
 */
package unnamed;

public final class ResumeContinuation10 extends AbstractContinuation {
    public int label;
    public Object result;
    public final CommandRouter router;

    public ResumeContinuation10(CommandRouter commandRouter, AbstractContinuation continuation) {
        super(continuation);
        this.router = commandRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.router.fetchSubscription(null, this);
    }
}
