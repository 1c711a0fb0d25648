/*
 * CancellationException whose message states the timeout in milliseconds; for example, 500 gives
 * "Timed out waiting for 500 ms".
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(long j) {
        super(GeneralUtils.concat("Timed out waiting for ", j, " ms"));
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // The superclass implementation is never called, so the current call stack is not
        // captured; the stack trace is set from ListUtils2.emptyStackTrace instead.
        setStackTrace(ListUtils2.emptyStackTrace);
        return this;
    }
}
