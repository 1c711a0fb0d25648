/*
 * Presents one of several byte sources as a java.io.InputStream, with kind choosing how source is
 * cast: 0 is a CoroutineContextHolder channel, 1 a Buffer, 2 another ByteStreamAdapter that it
 * forwards to, and 3 (the default branch in read and close) a PeekSource that refills its own
 * buffer from an upstream source in chunks of up to 8192 bytes. Every overridden method switches
 * on kind, so kind and source must agree when the adapter is built, or a cast fails at the first
 * call. The PeekSource branches check its closed flag before each use.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ByteStreamAdapter extends InputStream {
    public final int kind;
    public final Object source;

    public ByteStreamAdapter(int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    private final void discard() {
    }

    @Override // java.io.InputStream
    public int available() throws IOException {
        int in;
        // Kind 0 falls to InputStream's default, which reports 0; counts above Integer.MAX_VALUE
        // are capped, so a 3,000,000,000-byte buffer reports 2147483647.
        switch (kind) {
            case 1:
                return (int) Math.min(((Buffer) source).size, 2147483647L);
            case 2:
                in = ((ByteStreamAdapter) source).available();
                return in;
            case 3: {
                PeekSource peekSource = (PeekSource) source;
                // A closed PeekSource is reported through ThrowHelper.throwIo rather than as a
                // count.
                if (!peekSource.closed) {
                    in = (int) Math.min(peekSource.buffer.size, 2147483647L);
                } else {
                    ThrowHelper.throwIo("closed");
                    in = 0;
                }
                return in;
            }
            default:
                return super.available();
        }
    }

    @Override // java.io.InputStream
    public final void close() throws IOException {
        int i = kind;
        Object obj = source;
        // Kind 0 cancels the channel, kind 1 has nothing to release, kind 2 closes itself and then
        // the wrapped adapter, and any other kind closes the PeekSource.
        switch (i) {
            case 0:
                ChannelUtils.cancel((CoroutineContextHolder) obj);
                return;
            case 1:
                break;
            case 2:
                super.close();
                ((ByteStreamAdapter) obj).close();
                break;
            default:
                ((PeekSource) obj).close();
                return;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] destination, int offset, int byteCount) {
        int read = 0;
        int i = kind;
        Object obj = source;
        // Touches destination so that a null array fails here, before any source is read.
        destination.getClass();
        switch (i) {
            case 0: {
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) obj;
                if (coroutineContextHolder.isClosedForRead()) {
                    return -1;
                }
                // With nothing buffered, blocks the calling thread in runBlocking on the await
                // lambda before reading, so this call waits on the channel.
                if (coroutineContextHolder.getReadBuffer().exhausted()) {
                    ChannelAwaitLambda awaitLambda = new ChannelAwaitLambda(coroutineContextHolder, null, 2);
                    CoroutineLauncher.runBlocking(EmptyContext.INSTANCE, awaitLambda);
                }
                BufferSegments bufferSegments = coroutineContextHolder.getReadBuffer();
                bufferSegments.getClass();
                // Copies no more than is already buffered: with 100 bytes buffered and byteCount
                // 512, min is 100 and the copy fills destination from offset to offset + 100.
                int min = Math.min((int) bufferSegments.size, byteCount);
                int h = coroutineContextHolder.getReadBuffer().readInto(offset, min + offset, destination);
                // A negative count from readInto becomes -1 only once the channel is closed for
                // reading; otherwise 0 is returned, meaning no bytes on this call.
                if (h < 0) {
                    if (coroutineContextHolder.isClosedForRead()) {
                        return -1;
                    }
                    return 0;
                }
                return h;
            }
            case 1:
                return ((Buffer) obj).read(destination, offset, byteCount);
            case 2:
                return ((ByteStreamAdapter) obj).read(destination, offset, byteCount);
            default: {
                PeekSource peekSource = (PeekSource) obj;
                Buffer buffer = peekSource.buffer;
                if (!peekSource.closed) {
                    CoroutineLauncher.checkOffsetAndCount(destination.length, offset, byteCount);
                    // An empty buffer is refilled with up to 8192 bytes from the upstream source;
                    // -1 from that refill is the end of the stream and is passed on as -1.
                    if (buffer.size != 0 || peekSource.source.read(buffer, 8192L) != -1) {
                        read = buffer.read(destination, offset, byteCount);
                    } else {
                        read = -1;
                    }
                } else {
                    ThrowHelper.throwIo("closed");
                }
                return read;
            }
        }
    }

    @Override
    public final String toString() {
        int i = kind;
        Object obj = source;
        // Only the Buffer and PeekSource kinds describe their source; the other kinds use Object's
        // default text.
        switch (i) {
            case 1:
                return ((Buffer) obj) + ".inputStream()";
            case 3:
                return ((PeekSource) obj) + ".inputStream()";
            default:
                return super.toString();
        }
    }

    @Override // java.io.InputStream
    public long transferTo(OutputStream outputStream) throws IOException {
        int i = kind;
        Object obj = source;
        switch (i) {
            case 3: {
                outputStream.getClass();
                PeekSource peekSource = (PeekSource) obj;
                Buffer buffer = peekSource.buffer;
                long j = 0;
                if (!peekSource.closed) {
                    // Drains until the buffer is empty and a refill returns -1, so j ends as the
                    // total of all bytes written.
                    while (buffer.size != 0 || peekSource.source.read(buffer, 8192L) != -1) {
                        long j2 = buffer.size;
                        j += j2;
                        CoroutineLauncher.checkOffsetAndCount(j2, 0L, j2);
                        // Writes straight from each segment's array between pos and limit; for
                        // 10000 bytes held in two segments of 8192 and 1808 bytes, two writes run
                        // and the first segment is popped after its write.
                        Segment segment = buffer.head;
                        while (j2 > 0) {
                            segment.getClass();
                            int i2 = segment.limit;
                            int i3 = segment.pos;
                            int min = (int) Math.min(j2, i2 - i3);
                            outputStream.write(segment.data, i3, min);
                            int i4 = segment.pos + min;
                            segment.pos = i4;
                            long j3 = min;
                            buffer.size -= j3;
                            j2 -= j3;
                            // A segment whose pos has reached limit is unlinked from the head and
                            // handed to SegmentPool.recycle, and writing goes on from the next
                            // segment.
                            if (i4 == segment.limit) {
                                Segment next = segment.pop();
                                buffer.head = next;
                                SegmentPool.recycle(segment);
                                segment = next;
                            }
                        }
                    }
                    return j;
                }
                ThrowHelper.throwIo("closed");
                return j;
            }
            default:
                return super.transferTo(outputStream);
        }
    }

    @Override // java.io.InputStream
    public final int read() {
        int i2 = kind;
        Object obj = source;
        int i3 = -1;
        switch (i2) {
            case 0: {
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) obj;
                if (coroutineContextHolder.isClosedForRead()) {
                    return -1;
                }
                if (coroutineContextHolder.getReadBuffer().exhausted()) {
                    ChannelAwaitLambda awaitLambda = new ChannelAwaitLambda(coroutineContextHolder, null, 2);
                    CoroutineLauncher.runBlocking(EmptyContext.INSTANCE, awaitLambda);
                }
                // Closure is checked again after the blocking wait, since the channel may have
                // closed while waiting.
                if (!coroutineContextHolder.isClosedForRead()) {
                    // Masking with 255 turns the signed byte into 0..255, so a byte of -1 (0xFF)
                    // comes back as 255 and cannot be mistaken for end of stream.
                    i3 = coroutineContextHolder.getReadBuffer().readByte() & 255;
                }
                return i3;
            }
            case 1: {
                Buffer buffer = (Buffer) obj;
                // A Buffer has no upstream to refill from, so an empty one reports end of stream
                // at once.
                if (buffer.size > 0) {
                    return buffer.readByte() & 255;
                }
                return i3;
            }
            case 2:
                return ((ByteStreamAdapter) obj).read();
            default: {
                PeekSource peekSource = (PeekSource) obj;
                Buffer peekBuffer = peekSource.buffer;
                if (!peekSource.closed) {
                    if (peekBuffer.size != 0 || peekSource.source.read(peekBuffer, 8192L) != -1) {
                        i3 = peekBuffer.readByte() & 255;
                    }
                } else {
                    ThrowHelper.throwIo("closed");
                    i3 = 0;
                }
                return i3;
            }
        }
    }
}
