/*
 * Continuation for AppConfigRepository.processRequest. On resumption it stores the argument, sets
 * label's top bit and re-enters processRequest with itself.
 */
package unnamed;

public final class WrappedSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AppConfigRepository owner;

    public WrappedSuspendContinuation(AppConfigRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.processRequest(null, (WrappedSuspendContinuation) this);
        // A suspension is passed straight back; any other result is wrapped in Result2 for the
        // caller.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return new Result2(result);
    }
}
