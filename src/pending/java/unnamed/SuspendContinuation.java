/*
 * A continuation bound to a PageSession. On resume it keeps the result, sets the sign bit of
 * label, and returns whatever the session's invoke produces when given this continuation.
 */
package unnamed;

public final class SuspendContinuation extends AbstractContinuation {
    public int label;
    public final PageSession stateMachine;
    public Object result;

    public SuspendContinuation(PageSession pageSession, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.stateMachine = pageSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.invoke(this);
    }
}
