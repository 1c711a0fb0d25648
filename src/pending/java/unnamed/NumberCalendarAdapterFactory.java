/*
 * Adapter factory that returns one stored codec for matching types: kind 0 matches Number, and any
 * other kind matches Calendar or GregorianCalendar; all other types get null.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class NumberCalendarAdapterFactory implements AdapterFactory2 {
    public final int kind;
    public final Codec delegate;

    public NumberCalendarAdapterFactory(Codec codec, int factoryKind) {
        this.kind = factoryKind;
        this.delegate = codec;
    }

    @Override
    public final Codec create(JsonMapper mapper, TypeToken type) {
        Class rawType;
        switch (kind) {
            case 0:
                rawType = type.getRawType();
                // The raw class is compared exactly, so a subclass such as Integer gets null, not
                // the delegate.
                return rawType == Number.class ? (NumberCodec)delegate : null;
            default: {
                rawType = type.getRawType();
                return rawType != Calendar.class && rawType != GregorianCalendar.class ? null : (CalendarCodec)delegate;
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 1 gets a descriptive string; other kinds use Object.toString.
        if (kind != 1) {
            return super.toString();
        } else {
            return "Factory[type=" + Calendar.class.getName() + "+" + GregorianCalendar.class.getName() + ",adapter=" + (CalendarCodec)delegate + "]";
        }
    }
}
