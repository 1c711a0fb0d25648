/*
 * Reads by wrapping jsonReader.G() in a new AtomicBoolean, and writes the flag's current value
 * through M.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class AtomicBooleanAdapter extends gv8 {
    @Override
    public final Object b(q74 jsonReader) {
        return new AtomicBoolean(jsonReader.G());
    }

    @Override
    public final void c(f84 jsonWriter, Object obj) {
        jsonWriter.M(((AtomicBoolean) obj).get());
    }
}
