/*
 * Wraps a ByteBuffer so it can act as a byte reader, a rewindable buffer source and a digest
 * helper, with kind choosing the behaviour. The int constructor allocates its own scratch buffer
 * (8 bytes for kind 2 and any unknown kind, 4 for kind 3), which update fills with a Long or an
 * Integer after digesting the given bytes. The buffer constructor wraps an existing buffer for the
 * read methods, which advance its position and either throw EndOfDataException or return short
 * counts at the end.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class ByteBufferHolder implements BufferRewinder, ByteReader, DigestUpdater {
    public final ByteBuffer buffer;
    public final int kind;

    public ByteBufferHolder(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 2:
            default:
                this.buffer = ByteBuffer.allocate(8);
                break;
            case 3:
                this.buffer = ByteBuffer.allocate(4);
        }
    }

    public ByteBufferHolder(ByteBuffer buffer, int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 1:
                this.buffer = buffer;
                // Only kind 1 forces big-endian order, and it changes the order of the caller's
                // own buffer.
                buffer.order(ByteOrder.BIG_ENDIAN);
                break;
            default:
                this.buffer = buffer;
        }
    }


    @Override
    public int readUnsignedShort() throws EndOfDataException {
        // Java evaluates left to right, so the first byte read becomes the high byte: 0x12 then
        // 0x34 gives 0x1234 (4660), whatever the buffer's byte order.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    @Override
    public short readUnsignedByte() throws EndOfDataException {
        if (this.buffer.remaining() < 1) {
            throw new EndOfDataException();
        }
        // Masking with 255 turns a signed byte such as -1 into 255.
        return (short) (this.buffer.get() & 255);
    }

    @Override
    public long skip(long j) {
        // The count is clamped to what remains: with 5 bytes left, skip(10) moves 5 and returns 5.
        // The int cast holds because the minimum cannot exceed remaining().
        int iMin = (int) Math.min(this.buffer.remaining(), j);
        ((Buffer) this.buffer).position(this.buffer.position() + iMin);
        return iMin;
    }

    @Override
    public int read(int i, byte[] bArr) {
        int iMin = Math.min(i, this.buffer.remaining());
        // Returns -1 whenever nothing can be copied, which covers both an exhausted buffer and a
        // request for 0 bytes.
        if (iMin == 0) {
            return -1;
        }
        this.buffer.get(bArr, 0, iMin);
        return iMin;
    }

    @Override
    public Object rewindBuffer() {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }


    @Override
    public void update(byte[] bArr, Object obj, MessageDigest messageDigest) {
        switch (this.kind) {
            case 2:
                Long l = (Long) obj;
                messageDigest.update(bArr);
                // The buffer is shared scratch space. The lock stops another update from
                // overwriting it between putLong and array(), and position(0) makes each put start
                // at the front.
                synchronized (this.buffer) {
                    ((Buffer) this.buffer).position(0);
                    messageDigest.update(this.buffer.putLong(l.longValue()).array());
                }
                break;
            default:
                Integer num = (Integer) obj;
                // A null Integer skips the whole update, including the leading bytes.
                if (num != null) {
                    messageDigest.update(bArr);
                    synchronized (this.buffer) {
                        ((Buffer) this.buffer).position(0);
                        messageDigest.update(this.buffer.putInt(num.intValue()).array());
                    }
                }
        }
    }


    @Override
    public void reset() {
    }
}
