/*
 * Holds one public insertion-ordered map that callers fill and read directly.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedRegistry {
   public final LinkedHashMap entries = new LinkedHashMap<>();
}
