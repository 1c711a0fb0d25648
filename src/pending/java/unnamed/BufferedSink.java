/*
 * Sink that is also a WritableByteChannel and exposes its Buffer and an OutputStream view of
 * itself. The write, emit and writeUtf8 methods return the sink so calls can be chained, while
 * writeAllFrom returns a long.
 */
package unnamed;

import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    /**
     * The source array comes last, after offset and byteCount.
     */
    BufferedSink writeRange(int offset, int byteCount, byte[] source);

    BufferedSink writeLong(long value);

    BufferedSink emit();

    OutputStream outputStream();

    Buffer buffer();

    BufferedSink writeUtf8(String string);

    @Override
    void flush();

    BufferedSink writeByteString(Clock2 byteString);

    BufferedSink writeDecimalLong(long value);

    BufferedSink writeUtf8Range(int beginIndex, int endIndex, String string);

    BufferedSink writeHexadecimal(int value);

    BufferedSink write(byte[] source);

    BufferedSink writeByte(int value);

    BufferedSink writeInt(int value);

    BufferedSink writeShort(int value);

    long writeAllFrom(ByteSource3 source);
}
