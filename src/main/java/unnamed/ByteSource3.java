package unnamed;

import java.io.Closeable;
import okio.Buffer;
import okio.Timeout;

/**
 * Closeable read contract that fills an Okio Buffer and exposes an Okio Timeout.
 */
public interface ByteSource3 extends Closeable {
    long read(Buffer buffer, long byteCount);

    Timeout timeout();
}
