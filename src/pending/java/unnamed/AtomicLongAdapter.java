/*
 * Converts AtomicLong and AtomicLongArray values to and from JSON by handing each long to an
 * element adapter and wrapping or unwrapping the atomic container around it. The type given at
 * construction picks the shape for both directions: 0 reads elements in a loop until
 * jsonReader.D() returns false and copies them into an AtomicLongArray, while any other value
 * reads or writes one number as an AtomicLong.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicLongAdapter extends TypeAdapter {
    public final int type;
    public final TypeAdapter elementAdapter;

    public AtomicLongAdapter(TypeAdapter typeAdapter, int i) {
        this.type = i;
        this.elementAdapter = typeAdapter;
    }

    // Type 0 handles AtomicLongArray, any other type AtomicLong.
    @Override // unnamed.TypeAdapter
    public final Object read(JsonReader jsonReader) {
        Object atomicLong;
        int i = this.type;
        TypeAdapter typeAdapter = this.elementAdapter;
        switch (i) {
            case 0:
                // Elements are gathered in a list first because their count is only known after
                // the loop, and AtomicLongArray needs its length when created.
                ArrayList arrayList = new ArrayList();
                jsonReader.d();
                while (jsonReader.D()) {
                    // Any Number the element adapter returns is narrowed with longValue(); a
                    // non-Number result fails with ClassCastException.
                    arrayList.add(Long.valueOf(((Number) typeAdapter.read(jsonReader)).longValue()));
                }
                jsonReader.n();
                int size = arrayList.size();
                AtomicLongArray atomicLongArray = new AtomicLongArray(size);
                for (int index = 0; index < size; index++) {
                    atomicLongArray.set(index, ((Long) arrayList.get(index)).longValue());
                }
                return atomicLongArray;
            default:
                long value = ((Number) typeAdapter.read(jsonReader)).longValue();
                atomicLong = new AtomicLong(value);
                return atomicLong;
        }
    }

    @Override // unnamed.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) {
        int i = this.type;
        TypeAdapter typeAdapter = this.elementAdapter;
        switch (i) {
            case 0:
                AtomicLongArray atomicLongArray = (AtomicLongArray) obj;
                jsonWriter.h();
                int length = atomicLongArray.length();
                for (int index = 0; index < length; index++) {
                    // Each element is boxed to Long before the element adapter writes it, matching
                    // the Number that read expects.
                    typeAdapter.write(jsonWriter, Long.valueOf(atomicLongArray.get(index)));
                }
                jsonWriter.n();
                break;
            default:
                typeAdapter.write(jsonWriter, Long.valueOf(((AtomicLong) obj).get()));
                break;
        }
    }
}
