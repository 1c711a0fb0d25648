/*
 * Binds each element of a collection value to a statement through one element writer. Mode 0
 * treats the value as an Iterable, and any other mode treats it as a Java array read by
 * reflection. A null value binds nothing in either mode.
 */
package unnamed;

import java.lang.reflect.Array;

public final class ElementListWriter extends AppHelpers {
    public final int mode;

    @Override
    public final void bind(SqlStatement stmt, Object value) {
        switch(this.mode) {
            case 0: {
                Iterable iterable = (Iterable)value;
                if(iterable != null) {
                    for(Object obj2: iterable) {
                        this.elementWriter.bind(stmt, obj2);
                    }
                }

                return;
            }
            default: {
                if(value != null) {
                    // Array.getLength and Array.get also accept primitive arrays, whose elements
                    // are boxed before binding. A non-array value throws IllegalArgumentException.
                    int length = Array.getLength(value);
                    for(int index = 0; index < length; index = index + 1) {
                        this.elementWriter.bind(stmt, Array.get(value, index));
                    }
                }

                return;
            }
        }
    }

    public final AppHelpers elementWriter;

    public ElementListWriter(AppHelpers elementWriter, int mode) {
        super();
        this.mode = mode;
        this.elementWriter = elementWriter;
    }
}
