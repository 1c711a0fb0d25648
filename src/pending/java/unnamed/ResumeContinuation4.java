/*
 * Continuation that stores each resumed result and re-enters the dispatcher's emit with itself.
 */
package unnamed;

public final class ResumeContinuation4 extends AbstractContinuation {
    public Object result;
    public int label;
    public ContinuationCallback nextCallback;
    public final SuspendDispatcher dispatcher;

    public ResumeContinuation4(SuspendDispatcher suspendDispatcher, ParentContinuation continuation) {
        super(continuation);
        this.dispatcher = suspendDispatcher;
    }

    @Override // unnamed.AbstractContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits, then re-enters emit with a null
        // value and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
