/*
 * Declares a closeable source whose read takes a segment sink and a byte count and returns a long.
 */
package unnamed;

public interface ByteSource2 extends AutoCloseable {
    long read(BufferSegments sink, long byteCount);
}
