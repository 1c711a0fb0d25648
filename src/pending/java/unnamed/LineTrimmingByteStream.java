/*
 * Byte buffer that, for toString, decodes its contents with the charset held by its owner, which
 * must be a CharsetHolder, after dropping one trailing carriage return.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.UnsupportedEncodingException;

public final class LineTrimmingByteStream extends ByteArrayOutputStream {

    /**
     * Picks a branch in toString; both branches behave the same.
     */
    public final int mode;
    public final Closeable owner;

    /**
     * i is the initial buffer capacity and i2 the mode.
     */
    public LineTrimmingByteStream(Closeable closeable, int i, int i2) {
        super(i);
        this.mode = i2;
        this.owner = closeable;
    }

    public final String toString() {
        switch (this.mode) {
            case 0:
                int i = this.count;
                // Only one final byte 13 is dropped: "ab\r" (count 3) decodes to "ab", "ab\r\r" to
                // "ab\r", and an empty buffer gives "".
                if (i > 0 && this.buf[i - 1] == 13) {
                    i--;
                }
                try {
                    // The charset's own name is looked up, so the checked exception is wrapped as
                    // an AssertionError rather than declared.
                    return new String(this.buf, 0, i, ((CharsetHolder) this.owner).charset.name());
                } catch (UnsupportedEncodingException e) {
                    throw new AssertionError(e);
                }
            default:
                int i2 = this.count;
                if (i2 > 0 && this.buf[i2 - 1] == 13) {
                    i2--;
                }
                try {
                    return new String(this.buf, 0, i2, ((CharsetHolder) this.owner).charset.name());
                } catch (UnsupportedEncodingException e) {
                    throw new AssertionError(e);
                }
        }
    }
}
