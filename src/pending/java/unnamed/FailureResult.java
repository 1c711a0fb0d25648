/*
 * Failed result wrapping a Throwable, compared and hashed by that throwable.
 */
package unnamed;

public final class FailureResult implements ResultValue {
    public final Throwable error;

    public FailureResult(Throwable th) {
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Delegates to the throwable's equals, so a null error throws NullPointerException
            // here.
            return (obj instanceof FailureResult) && this.error.equals(((FailureResult) obj).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
