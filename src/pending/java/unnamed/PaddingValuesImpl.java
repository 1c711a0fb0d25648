/*
 * Holds four padding values, checked on construction to be non-negative, and answers queries for
 * them by layout direction. Equality compares the four values through Dimension.equalsDp, and the
 * hash and string forms combine them in the fixed order start, top, end, bottom.
 */
package unnamed;

public final class PaddingValuesImpl implements PaddingSpec {
   public final float start;
   public final float top;
   public final float end;
   public final float bottom;

   public PaddingValuesImpl(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
      // The flags are combined with bitwise AND, so all four values are checked; a NaN also fails,
      // because NaN >= 0 is false. The fields are assigned before the check runs.
      if (((start >= 0.0F ? 1 : 0) & (top >= 0.0F ? 1 : 0) & (end >= 0.0F ? 1 : 0) & (bottom >= 0.0F ? 1 : 0)) == 0) {
         PlatformUtils.fail("Padding must be non-negative");
      }

   }

   /**
    * For Ltr this returns start, and for any other direction it returns end.
    */
   @Override
   public final float getValueAt(Size3 layoutDirection) {
      if (layoutDirection == Size3.Ltr) {
         return this.start;
      } else {
         return this.end;
      }
   }

   /**
    * Mirror of getValueAt: end for Ltr, start for any other direction.
    */
   @Override
   public final float getValueBefore(Size3 layoutDirection) {
      if (layoutDirection == Size3.Ltr) {
         return this.end;
      } else {
         return this.start;
      }
   }

   /**
    * Returns the top value unchanged.
    */
   @Override
   public final float getMaximum() {
      return this.top;
   }

   /**
    * Returns the bottom value unchanged.
    */
   @Override
   public final float getMinimum() {
      return this.bottom;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PaddingValuesImpl) {
         PaddingValuesImpl padding = (PaddingValuesImpl) other;
         if (Dimension.equalsDp(this.start, padding.start) && Dimension.equalsDp(this.top, padding.top) && Dimension.equalsDp(this.end, padding.end) && Dimension.equalsDp(this.bottom, padding.bottom)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Folds start, top, end and bottom in that order with multiplier 31 through PathOps.hashFloat,
    * then adds bottom's hash.
    */
   @Override
   public final int hashCode() {
      return Float.hashCode(this.bottom) + PathOps.hashFloat(this.end, PathOps.hashFloat(this.top, Float.hashCode(this.start) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      String startText = Dimension.toDpString(this.start);
      String topText = Dimension.toDpString(this.top);
      String endText = Dimension.toDpString(this.end);
      String bottomText = Dimension.toDpString(this.bottom);
      return ListUtils.joinStrings(PathOps.buildStrings("PaddingValues(start=", startText, ", top=", topText, ", end="), endText, ", bottom=", bottomText, ")");
   }
}
