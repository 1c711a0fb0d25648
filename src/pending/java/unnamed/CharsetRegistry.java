/*
 * Holds an insertion-ordered set and map, both empty when constructed, plus a charset taken from
 * t61.a at construction and never reassigned.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CharsetRegistry {
    public final LinkedHashSet seen;
    public final LinkedHashMap cache;
    public final Charset charset;

    public CharsetRegistry() {
        this.seen = new LinkedHashSet();
        this.cache = new LinkedHashMap();
        this.charset = t61.a;
    }
}
