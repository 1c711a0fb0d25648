/*
 * Serves MediaDataSource reads from a StreamReader and tracks the stream position in lastPosition,
 * so reads seek only when the requested position changes.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public long lastPosition;
    public final StreamReader stream;

    public StreamMediaDataSource(StreamReader streamReader) {
        super();
        this.stream = streamReader;
    }

    @Override // android.media.MediaDataSource, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    @Override // android.media.MediaDataSource
    public final long getSize() {
        // -1 tells MediaDataSource that the total size is unknown.
        return -1L;
    }

    @Override // android.media.MediaDataSource
    public final int readAt(long j, byte[] bArr, int i, int i2) {
        StreamReader streamReader = this.stream;
        InputStream inputStream = streamReader.inputStream;
        if (i2 == 0) {
            return 0;
        }
        try {
            if (j < 0) {
                return -1;
            }
            long j2 = this.lastPosition;
            if (j2 != j) {
                // A jump to or past what is still available from the current position is treated
                // as end of data; e.g. lastPosition 100 with 50 available rejects position 150.
                // After a failure lastPosition is -1, so this check is skipped and the stream
                // seeks.
                if (j2 >= 0 && j >= inputStream.available() + j2) {
                    return -1;
                }
                streamReader.seek(j);
                this.lastPosition = j;
            }
            if (i2 > inputStream.available()) {
                i2 = inputStream.available();
            }
            int read = streamReader.read(bArr, i, i2);
            if (read >= 0) {
                this.lastPosition += read;
                return read;
            }
        } catch (IOException unused) {
        }
        this.lastPosition = -1L;
        return -1;
    }
}
