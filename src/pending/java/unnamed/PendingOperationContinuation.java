/*
 * Continuation for PendingOperation.execute. Each resumption stores the incoming result, sets the
 * top bit of label and calls execute again with this object as the continuation.
 */
package unnamed;

public final class PendingOperationContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PendingOperation owner;

    public PendingOperationContinuation(PendingOperation operation, Continuation continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        PendingOperation operation = this.owner;
        return operation.execute(null, (PendingOperationContinuation) this);
    }
}
