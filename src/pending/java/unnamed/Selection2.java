/*
 * Holds an immutable selection: a start endpoint, an end endpoint and whether the handles are
 * crossed, with value equality over all three.
 */
package unnamed;

public final class Selection2 {
   public final SelectionEndpoint start;
   public final SelectionEndpoint end;
   public final boolean handlesCrossed;

   public Selection2(SelectionEndpoint startHandlePosition, SelectionEndpoint endHandlePosition, boolean crossed) {
      this.start = startHandlePosition;
      this.end = endHandlePosition;
      this.handlesCrossed = crossed;
   }

   // Bit 1 of the mask keeps the current start, bit 2 keeps the current end.
   public static Selection2 copy(Selection2 selection, SelectionEndpoint start, SelectionEndpoint end, boolean handlesCrossed, int mask) {
      // With mask 1 the current start is kept and the given end is used; with mask 3 both are
      // kept, so only handlesCrossed changes.
      SelectionEndpoint newStart = (mask & 1) != 0 ? selection.start : start;
      SelectionEndpoint newEnd = (mask & 2) != 0 ? selection.end : end;
      return new Selection2(newStart, newEnd, handlesCrossed);
   }

   @Override
   public final String toString() {
      // Builds the "Selection(start=…, end=…, handlesCrossed=" prefix and lets appendClosing add
      // the flag and the closing parenthesis.
      return CoroutineLauncher.appendClosing(new StringBuilder("Selection(start=").append(this.start).append(", end=").append(this.end)
              .append(", handlesCrossed="), this.handlesCrossed, ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Selection2)) {
         return false;
      } else {
         Selection2 selection = (Selection2)other;
         // The endpoints are compared through areEqual, then the flag directly.
         if (!CheckmarkIconCache.areEqual(this.start, selection.start)) {
            return false;
         } else if (!CheckmarkIconCache.areEqual(this.end, selection.end)) {
            return false;
         } else {
            return this.handlesCrossed == selection.handlesCrossed;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the same three fields that equals compares, so equal selections hash alike.
      int result = this.start.hashCode();
      result = result * 31 + this.end.hashCode();
      return result * 31 + Boolean.hashCode(this.handlesCrossed);
   }
}
