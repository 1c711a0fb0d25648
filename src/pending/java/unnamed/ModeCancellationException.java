/*
 * Cancellation exception that never captures a stack trace: fillInStackTrace puts in one of three
 * preset arrays, picked by mode as 0, 1 or any other value.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ModeCancellationException extends CancellationException {
    public final int mode;

    public ModeCancellationException(String message, int mode) {
        // The mode is read by fillInStackTrace(), which runs inside the superclass constructor.
        this.mode = mode;
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Returning this without calling super skips the stack walk. Any mode other than 0 or 1
        // takes the default branch.
        switch (mode) {
            case 0:
                setStackTrace(ComposeUtils.emptyStackTrace);
                return this;
            case 1:
                setStackTrace(Closer.n);
                return this;
            default:
                setStackTrace(CollectionUtils.o);
                return this;
        }
    }
}
