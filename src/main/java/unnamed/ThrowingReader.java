package unnamed;

import java.io.Reader;

/**
 * A Reader that must never be used: both reading and closing throw AssertionError.
 */
public final class ThrowingReader extends Reader {
    @Override
    public final int read(final char[] array, final int n, final int n2) {
        throw new AssertionError();
    }

    @Override
    public final void close() {
        throw new AssertionError();
    }
}
