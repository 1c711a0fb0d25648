/*
 * Adapts a Date codec to java.sql.Timestamp: decode turns the decoded Date into a Timestamp with
 * the same millisecond time, and encode passes the Timestamp straight to the Date codec, which
 * accepts it because Timestamp extends Date.
 */
package unnamed;

import java.sql.Timestamp;
import java.util.Date;

// Reads and writes Timestamp values through a Date adapter
public final class TimestampAdapter extends Codec {

    public final Codec dateAdapter;

    public static final TimestampAdapterFactory FACTORY = new TimestampAdapterFactory();

    public TimestampAdapter(Codec dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public final Object decode(q74 reader) {
        Date date = (Date) this.dateAdapter.decode(reader);
        // A null Date decodes to null instead of throwing.
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public final void encode(f84 writer, Object value) {
        Timestamp timestamp = (Timestamp) value;
        this.dateAdapter.encode(writer, timestamp);
    }
}
