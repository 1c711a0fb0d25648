/*
 * Wraps a map of extra data, with equality, hash and text form based on the map alone.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {
    /**
     * A shared instance built from a new, empty LinkedHashMap passed through ListUtils2.O.
     */
    public static final Extras EMPTY = new Extras(ListUtils2.O(new LinkedHashMap()));
    public final Map data;

    public Extras(Map map) {
        // The map reference is stored as given, so later changes to that map show through this
        // object.
        this.data = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Extras)) {
            return false;
        }
        Extras extras = (Extras) obj;
        return CheckmarkIconCache.M(this.data, extras.data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "Extras(data=" + this.data + ")";
    }
}
