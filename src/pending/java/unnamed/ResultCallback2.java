/*
 * Holds a continuation and a pending action. onFailure resumes a stored continuation with the
 * wrapped throwable, and after clear() a failure has no effect.
 */
package unnamed;

public final class ResultCallback2 extends CallbackBase {
    public CancellableContinuation continuation;
    public Transformer pendingAction;

    public ResultCallback2() {
    }

    @Override
    public final void clear() {
        this.pendingAction = null;
        this.continuation = null;
    }

    @Override
    public final void onFailure(Throwable th) {
        CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation != null) {
            cancellableContinuation.resumeWith(ResultUtils.wrapThrowable(th));
        }
    }
}
