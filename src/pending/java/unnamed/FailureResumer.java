/*
 * Passes any Throwable given to s on to the stored continuation's f; r always returns false.
 */
package unnamed;

public final class FailureResumer extends s34 {
    public final r83 continuation;

    public FailureResumer(r83 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean r() {
        return false;
    }

    @Override
    public final void s(Throwable th) {
        this.continuation.f(th);
    }
}
