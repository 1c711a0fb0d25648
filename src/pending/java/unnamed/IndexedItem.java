/*
 * Pairs a KoinScope entry with an int index; both fields are final.
 */
package unnamed;

public final class IndexedItem {
   public final int index;
   public final KoinScope entry;

   public IndexedItem(KoinScope entry, int index) {
      this.index = index;
      this.entry = entry;
   }
}
