/*
 * Resume frame for LazyRunner.a: on resumption it stores the incoming value, sets the top bit of
 * state, and calls a again with null and itself.
 */
package unnamed;

public final class FlowContinuation extends AbstractContinuation {
    public final LazyRunner source;
    public Object result;
    public int state;

    public FlowContinuation(LazyRunner lazyRunner, Continuation continuation) {
        super(continuation);
        this.source = lazyRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.source.a(null, this);
    }
}
