/*
 * Integer pixel size used as a ScaleSize; equality, hash and the Pixels(px=…) text all depend on
 * px alone.
 */
package unnamed;

public final class Pixels implements ScaleSize {
   public final int px;

   public Pixels(int px) {
      this.px = px;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Pixels) {
         int otherPx = ((Pixels) other).px;
         if (this.px == otherPx) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.px);
   }

   @Override
   public final String toString() {
      return HashUtils.wrapInt(this.px, "Pixels(px=", ")");
   }
}
