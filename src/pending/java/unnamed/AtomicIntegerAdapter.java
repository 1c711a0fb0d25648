/*
 * Converts an AtomicInteger to and from one integer value, wrapping a NumberFormatException during
 * reading in t74.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicIntegerAdapter extends gv8 {
    @Override
    public final Object b(q74 jsonReader) {
        try {
            return new AtomicInteger(jsonReader.L());
        } catch (NumberFormatException e) {
            throw new t74(e);
        }
    }

    @Override
    public final void c(f84 jsonWriter, Object obj) {
        jsonWriter.G(((AtomicInteger) obj).get());
    }
}
