/*
 * Reads and writes a JSON object with two named fields, turning it into a LocalDateTime when kind
 * is 0 and an OffsetTime for any other kind. Each field value is handed to one of the two injected
 * codecs: for kind 0 the first handles the LocalDate under "date" and the second the LocalTime
 * under "time"; otherwise the first handles "time" and the second a ZoneOffset under "offset".
 * Decoding accepts the fields in any order and skips unknown names, and encoding always writes
 * them in one fixed order.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetTime;
import java.time.ZoneOffset;

public final class TimeTypeAdapter extends Codec {

    /**
     * Chooses the date-time shape when 0 and the offset-time shape for every other value.
     */
    public final int kind;
    public final Codec firstAdapter;
    public final Codec secondAdapter;

    public TimeTypeAdapter(Codec firstAdapter, Codec secondAdapter, int kind) {
        super();
        this.kind = kind;
        this.firstAdapter = firstAdapter;
        this.secondAdapter = secondAdapter;
    }

    @Override
    public final Object decode(JsonInput jsonReader) {
        switch (this.kind) {
            case 0:  // LocalDateTime
                jsonReader.beginObject();
                LocalDate localDate = null;
                LocalTime localTime = null;
                // 4 marks the end of the object
                while (jsonReader.peek() != 4) {
                    String name = jsonReader.nextName();
                    if (name.equals("date")) {
                        // If a name repeats, each occurrence is decoded and the last one wins.
                        localDate = (LocalDate) this.firstAdapter.decode(jsonReader);
                    } else if (name.equals("time")) {
                        localTime = (LocalTime) this.secondAdapter.decode(jsonReader);
                    } else {
                        // Unknown fields are skipped whole, so extra data does not stop decoding.
                        jsonReader.skipValue();
                    }
                }
                // The object is closed before the checks, so a missing field is reported only
                // after the whole object has been read.
                jsonReader.endObject();
                AdapterUtils.requireField(localDate, "date", jsonReader);
                AdapterUtils.requireField(localTime, "time", jsonReader);
                // Both parts have passed requireField at this point, so LocalDateTime.of gets the
                // values that were decoded.
                return LocalDateTime.of(localDate, localTime);
            default:  // OffsetTime
                jsonReader.beginObject();
                LocalTime offsetLocalTime = null;
                ZoneOffset zoneOffset = null;
                while (jsonReader.peek() != 4) {
                    String fieldName = jsonReader.nextName();
                    if (fieldName.equals("time")) {
                        offsetLocalTime = (LocalTime) this.firstAdapter.decode(jsonReader);
                    } else if (fieldName.equals("offset")) {
                        zoneOffset = (ZoneOffset) this.secondAdapter.decode(jsonReader);
                    } else {
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                AdapterUtils.requireField(offsetLocalTime, "time", jsonReader);
                AdapterUtils.requireField(zoneOffset, "offset", jsonReader);
                // The time and offset are joined into an OffsetTime once both checks have run.
                return OffsetTime.of(offsetLocalTime, zoneOffset);
        }
    }

    /**
     * obj is cast to the type for this kind, so a mismatched object fails with ClassCastException
     * before anything is written.
     */
    @Override
    public final void encode(JsonOutput jsonWriter, Object obj) {
        switch (this.kind) {
            case 0:  // LocalDateTime
                LocalDateTime localDateTime = (LocalDateTime) obj;
                jsonWriter.beginObject();
                jsonWriter.name("date");
                this.firstAdapter.encode(jsonWriter, localDateTime.toLocalDate());
                jsonWriter.name("time");
                this.secondAdapter.encode(jsonWriter, localDateTime.toLocalTime());
                jsonWriter.endObject();
                break;
            default:  // OffsetTime
                OffsetTime offsetTime = (OffsetTime) obj;
                jsonWriter.beginObject();
                jsonWriter.name("time");
                this.firstAdapter.encode(jsonWriter, offsetTime.toLocalTime());
                jsonWriter.name("offset");
                this.secondAdapter.encode(jsonWriter, offsetTime.getOffset());
                jsonWriter.endObject();
                break;
        }
    }
}
