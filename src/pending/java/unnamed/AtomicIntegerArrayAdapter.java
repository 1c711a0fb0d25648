/*
 * Converts an AtomicIntegerArray to and from a sequence of integers. Reading collects each value
 * between d() and n() into a list, then copies the list into an array. Writing emits each element
 * between h() and n().
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerArray;

public class AtomicIntegerArrayAdapter extends gv8 {
    @Override
    public final Object b(q74 jsonReader) {
        ArrayList arrayList = new ArrayList();
        jsonReader.d();
        while (jsonReader.D()) {
            try {
                // A value that fails to parse as an integer ends the read with t74 wrapping the
                // NumberFormatException.
                arrayList.add(Integer.valueOf(jsonReader.L()));
            } catch (NumberFormatException e) {
                throw new t74(e);
            }
        }
        jsonReader.n();
        // The count is only known once the loop ends, so the list comes first. Three values give
        // an array of length 3, and an empty sequence gives length 0.
        int size = arrayList.size();
        AtomicIntegerArray atomicIntegerArray = new AtomicIntegerArray(size);
        for (int i = 0; i < size; i++) {
            atomicIntegerArray.set(i, ((Number) arrayList.get(i)).intValue());
        }
        return atomicIntegerArray;
    }

    @Override
    public final void c(f84 jsonWriter, Object obj) {
        AtomicIntegerArray atomicIntegerArray = (AtomicIntegerArray) obj;
        jsonWriter.h();
        int length = atomicIntegerArray.length();
        for (int i = 0; i < length; i++) {
            jsonWriter.G(atomicIntegerArray.get(i));
        }
        jsonWriter.n();
    }
}
