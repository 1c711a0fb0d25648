/*
 * Holds one public insertion-ordered map that callers read and fill directly.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapHolder2 {
    public final LinkedHashMap entries = new LinkedHashMap();
}
