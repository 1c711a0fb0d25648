/*
 * Wraps a ByteBuffer as a source that hands at most byteCount bytes to a sink on each read and
 * returns -1 once every byte has been consumed.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSource implements ByteSource3 {

  public final ByteBuffer buffer;

  public final int limit;

  public ByteBufferSource(ByteBuffer buffer) {
    // Slicing starts the view at the buffer's current position, so capacity equals the bytes left
    // to read.
    this.buffer = buffer.slice();
    this.limit = this.buffer.capacity();
  }

  @Override
  public final long read(BufferSink sink, long byteCount) {
    if (buffer.position() == limit) return -1L;

    // Narrowing the limit is what restricts the sink to byteCount bytes on this read.
    int newLimit = (int) (buffer.position() + Math.min(byteCount, (long) limit - buffer.position()));
    ((Buffer) buffer).limit(newLimit <= limit ? newLimit : limit);

    return sink.write(buffer);
  }

  @Override
  public final Timeout timeout() {
    return Timeout.NONE;
  }

  @Override
  public final void close() {}
}
