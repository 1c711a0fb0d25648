/*
 * Throws an exception built from the stored message each time k is called: type 0 throws if0, and
 * any other type throws kf0.
 */
package unnamed;

public final class ErrorThrower extends ot2 {
    public final int type;
    public final String message;

    public ErrorThrower(final String str, final int n) {
        this.type = n;
        this.message = str;
        super();
    }

    @Override
    public final Object k(final pb7 scope, final pp1 continuation) {
        try {
            switch (this.type) {
                default: {
                    throw new kf0(this.message);
                }
                case 0: {
                    throw new if0(this.message);
                }
            }
        } catch (Throwable thrown) {
            // The caught throwable is passed back out unchanged, so callers receive the if0 or kf0
            // itself and not a wrapper.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
