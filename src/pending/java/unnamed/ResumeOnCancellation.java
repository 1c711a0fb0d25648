/*
 * Cancel handler that resumes its continuation normally with Unit when cancellation happens,
 * instead of passing the cause on; isCancellable reports false.
 */
package unnamed;

public final class ResumeOnCancellation extends CancelHandler {
    public final CancellableContinuation continuation;

    public ResumeOnCancellation(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        this.continuation.resume(Unit.INSTANCE);
    }

}
