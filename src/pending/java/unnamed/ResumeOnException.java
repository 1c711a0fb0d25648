/*
 * r always reports true. s ignores its cause and asks the continuation's r for an exception tied
 * to the job from q(); unless B() holds and the kb2 in d accepts it through q, that exception goes
 * to a(), then p() runs when B() is false.
 */
package unnamed;

public final class ResumeOnException extends s34 {
    public final j21 continuation;

    public ResumeOnException(j21 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean r() {
        return true;
    }

    @Override
    public final void s(Throwable cause) {
        w34 job = q();
        j21 cancellableContinuation = this.continuation;
        Throwable exceptionOnCancellation = cancellableContinuation.r(job);
        boolean shouldCancel = !cancellableContinuation.B() || !((kb2) cancellableContinuation.d).q(exceptionOnCancellation);
        if (shouldCancel) {
            cancellableContinuation.a(exceptionOnCancellation);
            if (!cancellableContinuation.B()) {
                cancellableContinuation.p();
            }
        }
    }
}
