/*
 * Stream filter that inserts the fixed EXIF_HEADER bytes and then one orientation byte after the
 * wrapped stream's first two bytes; all later reads pass through. bytesRead counts every byte
 * returned or skipped and decides which region a read serves. Mark and reset throw because that
 * count cannot be rewound.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class OrientationInputStream extends FilterInputStream {
    public final byte orientation;

    public int bytesRead;

    public static final byte[] EXIF_HEADER = {
            -1,
            -31,
            0,
            28,
            69,
            120,
            105,
            102,
            0,
            0,
            77,
            77,
            0,
            0,
            0,
            0,
            0,
            8,
            0,
            1,
            1,
            18,
            0,
            2,
            0,
            0,
            0,
            1,
            0
    };

    /**
     * Covers the two leading stream bytes plus the header table. The orientation byte sits at
     * position HEADER_LENGTH, so a 29-byte table gives 31.
     */
    public static final int HEADER_LENGTH = EXIF_HEADER.length + 2;

    public OrientationInputStream(InputStream in, int orientation) {
        super(in);
        // Accepts orientation values -1 through 8 only; any other value throws in the constructor.
        if (orientation < -1 || orientation > 8) {
            ErrorHelpers.throwAnnotatedException(MiscUtils.concatInt(orientation, "Cannot add invalid orientation: "));
            throw null;
        }
        // Narrowed to a byte, so -1 is stored with all bits set.
        this.orientation = (byte) orientation;
    }

    @Override
    public final void mark(int readlimit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final int read(byte[] buffer, int offset, int count) throws IOException {
        int result;
        if (this.bytesRead > HEADER_LENGTH) {
            result = super.read(buffer, offset, count);
        } else if (this.bytesRead == HEADER_LENGTH) {
            buffer[offset] = this.orientation;
            result = 1;
        } else if (this.bytesRead < 2) {
            result = super.read(buffer, offset, 2 - this.bytesRead);
        } else {
            // Inside the header, copies as much of the remaining table as count allows, shifted by
            // 2 for the leading stream bytes. For example, at position 2 with count 100 it copies
            // 29 bytes.
            result = Math.min(HEADER_LENGTH - this.bytesRead, count);
            int srcPos = this.bytesRead - 2;
            System.arraycopy(EXIF_HEADER, srcPos, buffer, offset, result);
        }
        // A result of -1 or 0 leaves the count unchanged, so reaching end of stream never moves
        // the position forward.
        if (result > 0) {
            this.bytesRead += result;
        }
        return result;
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final long skip(long bytes) throws IOException {
        long skipped = super.skip(bytes);
        if (skipped > 0L) {
            // Skipped bytes count as consumed, so they move later reads forward by that many
            // positions.
            this.bytesRead += (int) skipped;
        }
        return skipped;
    }

    @Override
    public final int read() throws IOException {
        int result;
        if (this.bytesRead >= 2 && this.bytesRead <= HEADER_LENGTH) {
            if (this.bytesRead == HEADER_LENGTH) {
                result = this.orientation;
            } else {
                // The mask 0xff keeps negative table bytes from being read as -1 end of stream;
                // for example, -1 becomes 255.
                result = EXIF_HEADER[this.bytesRead - 2] & 0xff;
            }
        } else {
            result = super.read();
        }
        if (result != -1) {
            this.bytesRead++;
        }
        return result;
    }
}
