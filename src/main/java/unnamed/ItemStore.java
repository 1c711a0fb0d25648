/*
 * Exposes a store's key set and takes lists of values stored under a key.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface ItemStore {
   Set keys();

   void putValues(String key, List values);
}
