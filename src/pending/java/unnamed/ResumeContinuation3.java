/*
 * Resumes a suspended SuspendDispatcher.emit: it stores the result, sets the sign bit of label to
 * mark a resumption, and calls emit again with itself as continuation.
 */
package unnamed;

public final class ResumeContinuation3 extends AbstractContinuation {

    public final SuspendDispatcher dispatcher;

    public ResultHolder holder;

    public Object result;

    public int label;

    public ResumeContinuation3(SuspendDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override // unnamed.AbstractContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
