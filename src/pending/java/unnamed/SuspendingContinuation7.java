/*
 * Continuation that resumes ShaderFactory.handle. It keeps the incoming result, sets the top bit
 * of state, and re-enters handle with itself, returning whatever handle returns, including a
 * suspension marker.
 */
package unnamed;

public final class SuspendingContinuation7 extends AbstractContinuation {
    public ShaderFactory owner;
    public Invokable dataSource;
    public CoroutineScope2 label;
    public Object result;
    public int state;
    public final ShaderFactory outer;


    public SuspendingContinuation7(ShaderFactory arg1, AbstractContinuation completion) {
        super(completion);
        this.outer = arg1;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        ShaderFactory outer = this.outer;
        final Object suspendResult = outer.handle(null, null, null, null, this);
        return suspendResult;
    }

}
