/*
 * RangeHolderBase subclass whose constructor only forwards the given int default.
 */
package unnamed;

public final class IntRangeHolder extends RangeHolderBase {
   public IntRangeHolder(int defaultValue) {
      super(defaultValue);
   }
}
