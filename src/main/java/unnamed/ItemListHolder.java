/*
 * Holds one list reference in a public final field that only the constructor sets.
 */
package unnamed;

import java.util.List;

public final class ItemListHolder {
   public final List items;

   public ItemListHolder( List items) {
      this.items = items;
   }
}
