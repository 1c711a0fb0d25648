/*
 * Unchecked exception that carries an error kind along with the throwable it wraps, which getCause
 * returns.
 */
package unnamed;

public final class WrappedException extends RuntimeException {

    public final ErrorKind error;

    public final Throwable cause;

    public WrappedException(ErrorKind errorKind, Throwable th) {
        super(th);
        this.error = errorKind;
        this.cause = th;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
