/*
 * Decodes bytes from an InputStream into chars through a CharsetDecoder, keeping undecoded bytes
 * in a pooled buffer between calls. read follows the Reader convention: it returns the count
 * written, or -1 at end of stream. A one-char pushback lets a request for a single slot still
 * decode a two-char result.
 */
package unnamed;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

public final class CharStreamReader {
    public final CharsetDecoder decoder;
    public final InputStream input;
    /**
     * The buffer stays in read mode between calls: position marks the next byte to decode and
     * limit marks the end of the stored bytes.
     */
    public final ByteBuffer byteBuffer = ByteBuffer.wrap(ByteArrayPools.shared.take(DEFAULT_BYTE_BUFFER_SIZE));
    /**
     * Holds the second char decoded when only one slot was asked for; it is valid only while
     * hasPendingChar is true.
     */
    public char pendingChar = 0;
    public boolean hasPendingChar = false;

    public CharStreamReader(InputStream input, Charset charset) {
        this.input = input;
        // REPLACE turns malformed or unmappable bytes into replacement chars instead of errors.
        // The flip that follows sets the limit to 0, so the first decode underflows and fills the
        // buffer from the stream.
        CharsetDecoder decoderREPLACE = charset.newDecoder().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
        this.decoder = decoderREPLACE;
        ((Buffer) byteBuffer).flip();
    }

    public final int read(char[] dst, int oStart, int oLen) {
        // A zero-length request returns 0 before any bounds check.
        if (oLen == 0) {
            return 0;
        }
        if (oStart < 0 || oStart >= dst.length || oLen < 0 || oStart + oLen > dst.length) {
            ErrorHelpers.appendIntAndThrow(HashUtils.formatPair(oStart, oLen, "Unexpected arguments: ", ", ", ", "), dst.length);
            return 0;
        }
        int i = 0;
        boolean shouldReset = true;
        int offset = oStart;
        int length = oLen;
        // A char kept from the previous call is written first, and i counts it; if it fills the
        // whole request, 1 is returned with no decoding.
        if (this.hasPendingChar) {
            dst[oStart] = this.pendingChar;
            offset = oStart + 1;
            length = oLen - 1;
            this.hasPendingChar = false;
            if (length == 0) {
                return 1;
            }
            i = 1;
        }
        int i2 = -1;
        // One slot cannot hold a surrogate pair, so the code decodes into a two-char scratch array
        // through the bulk path and keeps any second char for the next call.
        if (length == 1) {
            int c;
            if (this.hasPendingChar) {
                this.hasPendingChar = false;
                c = this.pendingChar;
            } else {
                char[] cArr = new char[2];
                int i3 = read(cArr, 0, 2);
                if (i3 == -1) {
                    c = -1;
                } else if (i3 == 1) {
                    c = cArr[0];
                } else if (i3 == 2) {
                    this.pendingChar = cArr[1];
                    this.hasPendingChar = true;
                    c = cArr[0];
                } else {
                    ProcessingUtil.throwIllegalStateIndexed(i3, "Unreachable state: ");
                    return 0;
                }
            }
            // At end of stream, any already-written pending char is still reported; otherwise the
            // result is -1.
            if (c == -1) {
                if (i != 0) {
                    return i;
                }
                return -1;
            }
            dst[offset] = (char) c;
            return i + 1;
        }
        // wrap sets the position to offset, so slice rebases the buffer at 0; the final position()
        // is then exactly the number of chars decoded.
        CharBuffer charBufferWrap = CharBuffer.wrap(dst, offset, length);
        CharBuffer charBufferDuplicate = charBufferWrap.position() != 0 ? charBufferWrap.slice() : charBufferWrap;
        // z is the decoder's endOfInput flag and turns true once the stream is exhausted.
        boolean z = false;
        CharsetDecoder charsetDecoder;
        while (true) {
            charsetDecoder = this.decoder;
            ByteBuffer byteBuffer = this.byteBuffer;
            CoderResult coderResultDecode = charsetDecoder.decode(byteBuffer, charBufferDuplicate, z);
            if (coderResultDecode.isUnderflow()) {
                // The decoder underflowed while output room remains and input may continue:
                // compact moves the unread bytes to the front, and the stream fills the free space
                // after them.
                if (!z && charBufferDuplicate.hasRemaining()) {
                    byteBuffer.compact();
                    int i5;
                    try {
                        int i4 = byteBuffer.limit();
                        int iPosition = byteBuffer.position();
                        // length2 is the free space left after the kept bytes.
                        int length2 = i4 > iPosition ? i4 - iPosition : 0;
                        i5 = this.input.read(byteBuffer.array(), byteBuffer.arrayOffset() + iPosition, length2);
                        if (i5 >= 0) {
                            // The position advances only by the bytes actually read; the finally
                            // flip puts the buffer back into read mode even when reading throws.
                            byteBuffer.position(iPosition + i5);
                        }
                    } catch (Throwable th) {
                        throw rethrowUnchecked(th);
                    } finally {
                        ((Buffer) byteBuffer).flip();
                    }
                    if (i5 >= 0) {
                        i5 = byteBuffer.remaining();
                    }
                    // At end of stream with nothing decoded and no bytes left, the loop stops.
                    // Otherwise the decoder is reset and one more pass runs with endOfInput true,
                    // so that leftover bytes are flushed.
                    if (i5 < 0) {
                        if (charBufferDuplicate.position() == 0 && !byteBuffer.hasRemaining()) {
                            break;
                        }
                        charsetDecoder.reset();
                        z = true;
                    }
                    continue;
                }
            } else if (!coderResultDecode.isOverflow()) {
                // Neither underflow nor overflow means a coding error, which is thrown as its
                // exception.
                try {
                    coderResultDecode.throwException();
                } catch (Throwable th) {
                    throw rethrowUnchecked(th);
                }
                continue;
            }
            // Reached on overflow, or on underflow with a full output or after end of input; the
            // decoder is reset only in the end-of-input case.
            shouldReset = z;
            break;
        }
        if (shouldReset) {
            charsetDecoder.reset();
        }
        // i2 stays -1 when nothing was decoded.
        if (charBufferDuplicate.position() != 0) {
            i2 = charBufferDuplicate.position();
        }
        return i + i2;
    }

    // Rethrows checked exceptions from the stream without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass unchanged without being declared; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Capacity in bytes of the pooled array each reader takes.
     */
    public static final int DEFAULT_BYTE_BUFFER_SIZE = 8196;
}
