/*
 * Reads bytes from a socket into a segmented buffer. Each blocking read and the close are wrapped
 * in the timeout handler's enter and exit, so an expired timeout surfaces as a timeout exception.
 * The socket and a shared atomic state both come from the CompiledPattern. close uses that state
 * to choose between shutting down only the input side and closing the whole socket. Checked
 * exceptions are rethrown without being declared.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource implements ByteSource3 {
    public final CompiledPattern connection;
    public final InputStream input;
    public final SocketTimeoutHandler timeoutState;

    /**
     * The input stream is fetched once here and reused by every read. The handler is built around
     * the same socket.
     */
    public SocketSource(CompiledPattern compiledPattern) throws IOException {
        this.connection = compiledPattern;
        Socket socket = (Socket) compiledPattern.socket;
        this.input = socket.getInputStream();
        this.timeoutState = new SocketTimeoutHandler(socket);
    }

    @Override
    public final void close() {
        try {
            CompiledPattern compiledPattern = this.connection;
            SocketTimeoutHandler socketTimeoutHandler = this.timeoutState;
            // The timeout clock starts before any blocking socket call, and every path below
            // reaches exit.
            socketTimeoutHandler.enter();
            boolean shutDownNow;
            try {
                try {
                    AtomicInteger atomicInteger = (AtomicInteger) compiledPattern.state;
                    Socket socket = (Socket) compiledPattern.socket;
                    int updated;
                    // mark the input side as closed; 0 means it already was
                    while (true) {
                        int current = atomicInteger.get();
                        if ((current & 2) != 0) {
                            updated = 0;
                            break;
                        }
                        updated = current | 2;
                        if (atomicInteger.compareAndSet(current, updated)) {
                            break;
                        }
                    }
                    // Here updated is the old state with bit 2 added, so 3 means bit 1 was already
                    // set and the whole socket is closed. For example, state 1 gives 3 and a full
                    // close, while state 0 gives 2 and only the input side is shut down.
                    if (updated == 0) {
                        shutDownNow = false;
                    } else if (updated == 3) {
                        socket.close();
                        shutDownNow = true;
                    } else if (!socket.isClosed() && !socket.isInputShutdown()) {
                        try {
                            socket.shutdownInput();
                        } catch (UnsupportedOperationException unused) {
                            this.input.close();
                        }
                        shutDownNow = true;
                    } else {
                        shutDownNow = false;
                    }
                } catch (IOException e) {
                    // When exit returns true, the timeout expired during the call, so the
                    // IOException is replaced by a timeout exception built from it.
                    throw socketTimeoutHandler.exit() ? socketTimeoutHandler._access$newTimeoutException(e) : e;
                }
            } catch (Throwable th) {
                socketTimeoutHandler.exit();
                throw th;
            }
            // When nothing was shut down, exit's result is ignored, so no timeout is reported.
            if (!shutDownNow) {
                socketTimeoutHandler.exit();
                return;
            }
            // After a real shutdown, an expired timeout is still reported, even though the socket
            // call itself succeeded.
            if (socketTimeoutHandler.exit()) {
                throw socketTimeoutHandler._access$newTimeoutException(null);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final long read(ByteBuffer2 byteBuffer2, long j) {
        try {
            // A zero-byte request returns before the timeout check and does not touch the buffer.
            if (j == 0) {
                return 0L;
            }
            if (j >= 0) {
                SocketTimeoutHandler socketTimeoutHandler = this.timeoutState;
                socketTimeoutHandler.throwIfReached();
                BufferSegment bufferSegmentWritableSegment = byteBuffer2.writableSegment(1);
                // The read never goes past the 8192-byte segment. For example, with limit 8000 and
                // a request of 1000, at most 192 bytes are read.
                long jMin = Math.min(j, 8192 - bufferSegmentWritableSegment.limit);
                int bytesRead;
                try {
                    int i = (int) jMin;
                    socketTimeoutHandler.enter();
                    try {
                        try {
                            bytesRead = this.input.read(bufferSegmentWritableSegment.data, bufferSegmentWritableSegment.limit, i);
                        } catch (IOException e) {
                            throw socketTimeoutHandler.exit() ? socketTimeoutHandler._access$newTimeoutException(e) : e;
                        }
                    } catch (Throwable th) {
                        socketTimeoutHandler.exit();
                        throw th;
                    }
                    if (socketTimeoutHandler.exit()) {
                        throw socketTimeoutHandler._access$newTimeoutException(null);
                    }
                } catch (AssertionError e2) {
                    // Only AssertionErrors that SocketLogger recognizes as coming from the socket
                    // become IOExceptions; all others propagate unchanged.
                    if (SocketLogger.isSocketAssertion(e2)) {
                        throw new IOException(e2);
                    }
                    throw e2;
                }
                if (bytesRead == -1) {
                    // At end of stream, a segment that received no bytes is unlinked from the
                    // buffer head and recycled, so no empty segment is left behind.
                    if (bufferSegmentWritableSegment.pos == bufferSegmentWritableSegment.limit) {
                        byteBuffer2.head = bufferSegmentWritableSegment.pop();
                        SegmentPool.recycle(bufferSegmentWritableSegment);
                    }
                    return -1L;
                }
                // Advancing the segment limit and the buffer size together is what makes the new
                // bytes visible to readers of the buffer.
                bufferSegmentWritableSegment.limit += bytesRead;
                long j2 = bytesRead;
                byteBuffer2.size += j2;
                return j2;
            }
            // A negative count is rejected with the count appended to this message.
            ErrorHelpers.throwIllegalArgument(MiscUtils.concatLong(j, "byteCount < 0: "));
            return 0L;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final TimeoutInfo timeout() {
        return this.timeoutState;
    }

    @Override
    public final String toString() {
        return "source(" + ((Socket) this.connection.socket) + ")";
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
