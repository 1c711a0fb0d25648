/*
 * Errors share one instance with an empty stack trace unless FastException.captureStackTraces is
 * set, in which case each call gets a fresh instance.
 */
package unnamed;

public final class PreallocatedError extends FastException {
    public static final PreallocatedError PREALLOCATED;

    public static PreallocatedError getInstance() {
        if (FastException.captureStackTraces) {
            return new PreallocatedError();
        }
        return PREALLOCATED;
    }

    static {
        PreallocatedError preallocatedError = new PreallocatedError();
        PREALLOCATED = preallocatedError;
        // The shared instance's trace is replaced, so it shows nothing from the static
        // initializer.
        preallocatedError.setStackTrace(FastException.emptyStackTrace);
    }
}
