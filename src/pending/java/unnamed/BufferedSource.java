/*
 * Declares a buffered byte source that also serves as a ReadableByteChannel and can hand out an
 * InputStream. Callers can check or demand buffered bytes (request, require, exhausted). They can
 * look ahead without consuming (peek, peekByteString, rangeEquals, indexOfByteString). They can
 * also read bytes, numbers, strings and lines, or skip them.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * {@link wv7} with buffering
 */
public interface BufferedSource extends wv7, ReadableByteChannel {
    wt0 buffer();

    long readAll(wt0 sink);

    boolean exhausted();

    String readStringWithCharset(Charset charset);

    cx0 readByteString();

    void require(long byteCount);

    cx0 peekByteString(long byteCount);

    tm6 peek();

    boolean request(long byteCount);

    long indexOfByteString(long fromIndex, cx0 byteString);

    String readUtf8Line() throws EOFException;

    int selectBytes(tq5 options);

    byte[] readByteArray();

    boolean rangeEquals(long offset, cx0 bytes);

    void skip(long byteCount);

    long getRemaining();

    long getBufferSize();

    byte readByte();

    int readInt();

    long readLong();

    short readShort();

    String readUtf8(long byteCount) throws EOFException;

    void readFully(byte[] sink) throws EOFException;

    void readFullyInto(wt0 sink, long byteCount) throws EOFException;

    InputStream inputStream();

}
