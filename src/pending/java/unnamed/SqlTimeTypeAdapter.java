/*
 * JSON codec for java.sql.Time that writes a time as 12-hour text with seconds and an AM/PM
 * marker, and parses the same shape back. The shared factory returns an instance only when the
 * requested raw type is exactly Time. SimpleDateFormat is not thread-safe, so every use of the
 * single formatter holds the adapter's lock.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class SqlTimeTypeAdapter extends Codec {
    public static final AdapterFactory2 factory = new AdapterFactory2() {
        @Override
        public final Codec create(JsonEngine gson, TypeToken typeToken) {
            if (typeToken.getRawType() == Time.class) {
                return new SqlTimeTypeAdapter(0);
            }
            return null;
        }
    };
    /**
     * Output looks like 01:05:09 PM. hh runs from 1 to 12, so only the marker tells morning from
     * afternoon.
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

    private SqlTimeTypeAdapter() {
    }

    @Override
    public final Object decode(JsonReader in) {
        Time time;
        // token 9 is a JSON null
        if (in.peekToken() == 9) {
            in.readNull();
            return null;
        }
        String val = in.readString();
        synchronized (this) {
            // The zone is saved and restored in finally, so a change made during parsing cannot
            // carry into later calls.
            TimeZone originalTimeZone = this.timeFormat.getTimeZone();
            try {
                Date date = this.timeFormat.parse(val);
                // Only the millisecond instant is kept, and with no date fields in the pattern the
                // date part defaults to 1 January 1970 in the formatter's zone.
                time = new Time(date.getTime());
            } catch (ParseException e) {
                // The message carries the raw text and the reader path.
                throw new WrappedException2("Failed parsing '" + val + "' as SQL Time; at path " + in.getPath(), e);
            } finally {
                this.timeFormat.setTimeZone(originalTimeZone);
            }
        }
        return time;
    }

    @Override
    public final void encode(JsonWriter out, Object value) {
        Time time = (Time) value;
        String timeString;
        if (time == null) {
            out.writeNull();
            return;
        }
        synchronized (this) {
            timeString = this.timeFormat.format(time);
        }
        out.writeString(timeString);
    }

    public SqlTimeTypeAdapter(int i) {
        // The int argument is ignored and only serves to reach the private constructor from the
        // factory.
        this();
    }
}
