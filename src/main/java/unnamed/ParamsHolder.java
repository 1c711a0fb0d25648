/*
 * Holds a List and a Map as public final fields, with a shared EMPTY instance built from the JDK's
 * empty collections.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ParamsHolder {
    public static final ParamsHolder EMPTY;
    public final Map map;
    public final List list;

    static {
        // The constructor takes the list first and the map second.
        EMPTY = new ParamsHolder(Collections.EMPTY_LIST, Collections.EMPTY_MAP);
    }

    public ParamsHolder(List list,
                        Map map) {
        this.map = map;
        this.list = list;
    }
}
