/*
 * On resume, stores the result, sets the sign bit of label, calls PendingOperations.await with
 * itself, and always reports that it suspended.
 */
package unnamed;

public final class ResumeContinuation extends AbstractContinuation {
    public int label;
    public Object result;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        PendingOperations.await(null, null, this);
        return CoroutineMarker.COROUTINE_SUSPENDED;
    }
}
