/*
 * Immutable value object holding a label, an item list, a line limit, two color consumers and a
 * set of float and int sizes. The constructor only stores its arguments, so equals and hashCode
 * carry all the behaviour. Two specs built from equal arguments compare equal and hash alike,
 * which lets them serve as map keys or as values compared for change.
 */
package unnamed;

import java.util.List;

public final class ChipLayoutSpec extends VectorNodeBase {
   public final String label;
   public final List items;
   public final int maxLines;
   public final FloatLongConsumer startColor;
   public final float startWidth;
   public final FloatLongConsumer endColor;
   public final float startSize;
   public final float endSize;
   public final int columns;
   public final int rows;
   public final float startInset;
   public final float endInset;
   public final float topInset;
   public final float bottomInset;

    public ChipLayoutSpec(String label, List items, int maxLines, FloatLongConsumer startColor, float startWidth, FloatLongConsumer endColor, float startSize, float endSize, int columns, int rows, float startInset, float endInset, float topInset, float bottomInset) {
      this.label = label;
      this.items = items;
      this.maxLines = maxLines;
      this.startColor = startColor;
      this.startWidth = startWidth;
      this.endColor = endColor;
      this.startSize = startSize;
      this.endSize = endSize;
      this.columns = columns;
      this.rows = rows;
      this.startInset = startInset;
      this.endInset = endInset;
      this.topInset = topInset;
      this.bottomInset = bottomInset;
   }

    @Override
    public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && ChipLayoutSpec.class == other.getClass()) {
             ChipLayoutSpec spec = (ChipLayoutSpec)other;
            if (this.label.equals(spec.label) && Equality.areEqual(this.startColor, spec.startColor) && this.startWidth == spec.startWidth && Equality.areEqual(this.endColor, spec.endColor) && this.startSize == spec.startSize && this.endSize == spec.endSize && this.columns == spec.columns && this.rows == spec.rows && this.startInset == spec.startInset && this.endInset == spec.endInset && this.topInset == spec.topInset && this.bottomInset == spec.bottomInset && this.maxLines == spec.maxLines && Equality.areEqual(this.items, spec.items)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

    @Override
    public final int hashCode() {
      // Folds the fields in a fixed order, label and items first and maxLines last, multiplying by
      // 31 between steps. A null color consumer contributes 0. Reordering these steps changes the
      // hash values but not equality.
      int result = GeneralUtils.hashList(this.label.hashCode() * 31, 31, this.items);
      FloatLongConsumer startColor = this.startColor;
      result = (result + (startColor != null ? startColor.hashCode() : 0)) * 31;
      result = MiscUtils.hashFloat(this.startWidth, result, 31);
      FloatLongConsumer endColor = this.endColor;
      result = (result + (endColor != null ? endColor.hashCode() : 0)) * 31;
      result = MiscUtils.hashFloat(this.startSize, result, 31);
      result = MiscUtils.hashFloat(this.endSize, result, 31);
      result = MiscUtils.hashInt(this.columns, result, 31);
      result = MiscUtils.hashInt(this.rows, result, 31);
      result = MiscUtils.hashFloat(this.startInset, result, 31);
      result = MiscUtils.hashFloat(this.endInset, result, 31);
      result = MiscUtils.hashFloat(this.topInset, result, 31);
      result = MiscUtils.hashFloat(this.bottomInset, result, 31);
      return Integer.hashCode(this.maxLines) + result;
   }
}
