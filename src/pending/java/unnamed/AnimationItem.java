/*
 * Immutable value pairing a child with its animation direction, an initial flag and an optional
 * second child; equality, hashing and toString all cover the four fields.
 */
package unnamed;

public final class AnimationItem {
   public final CreatedInstance child;
   public final AnimationDirection direction;
   public final boolean isInitial;
   public final CreatedInstance otherChild;

   public AnimationItem(CreatedInstance child, AnimationDirection direction, boolean isInitial, CreatedInstance otherChild) {
      // Null checks: child and direction must be non-null, while otherChild may be null.
      child.getClass();
      direction.getClass();
      this.child = child;
      this.direction = direction;
      this.isInitial = isInitial;
      this.otherChild = otherChild;
   }

   public AnimationItem(CreatedInstance child, AnimationDirection direction, CreatedInstance otherChild, int mask) {
      // Mask bit 4 set makes isInitial false and bit 8 set drops otherChild; mask 12 gives false
      // and null, and mask 0 gives true with the given otherChild.
      this(child, direction, (mask & 4) == 0, (mask & 8) != 0 ? null : otherChild);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AnimationItem(child=");
      builder.append(this.child);
      builder.append(", direction=");
      builder.append(this.direction);
      builder.append(", isInitial=");
      builder.append(this.isInitial);
      builder.append(", otherChild=");
      builder.append(this.otherChild);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Combines child and direction with factor 31 and folds in isInitial through a helper, then
      // adds otherChild's hash or 0 when null, so hashing stays consistent with equals.
      int hash = this.child.hashCode() * 31;
      int combined = GeneralUtils.hashWithBoolean((this.direction.hashCode() + hash) * 31, 31, this.isInitial);
      CreatedInstance other = this.otherChild;
      return combined + (other == null ? 0 : other.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (!(other instanceof AnimationItem)) {
            return false;
         }

         AnimationItem item = (AnimationItem)other;
         if (!CheckmarkIconCache.areEqual(this.child, item.child)) {
            return false;
         }

         if (this.direction != item.direction) {
            return false;
         }

         if (this.isInitial != item.isInitial) {
            return false;
         }

         result = CheckmarkIconCache.areEqual(this.otherChild, item.otherChild);
      } else {
         result = true;
      }

      return result;
   }
}
