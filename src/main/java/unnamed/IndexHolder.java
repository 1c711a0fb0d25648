/*
 * Mutable integer box whose index starts at -1 and is read and written directly.
 */
package unnamed;

public final class IndexHolder {
   public int index;

   public IndexHolder() {
      this.index = -1;
   }
}
