/*
 * Continuation for IconFactory2.toResponse, with fields for a deadline, repository, session, start
 * time and retry count. Resuming records the result, sets the top bit of label, and calls
 * toResponse(null, this).
 */
package unnamed;

public final class SuspendingContinuation3 extends AbstractContinuation {
    public long deadline;
    public Repository repository;
    public ResponseSession session;
    public long startTime;
    public Object result;
    public int retryCount;
    public int label;

    public SuspendingContinuation3(pp1 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return IconFactory2.toResponse(null, this);
    }
}
