/*
 * Wraps one PurchaseInfo as a PurchaseEntry, with equality based on that info.
 */
package unnamed;

public final class PurchaseInfoItem implements PurchaseEntry {
   public final PurchaseInfo info;

   public PurchaseInfoItem(PurchaseInfo info) {
      this.info = info;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PurchaseInfoItem)) {
         return false;
      } else {
         PurchaseInfoItem item = (PurchaseInfoItem)other;
         // Items are equal only when both wrap the same info object. hashCode uses info.hashCode,
         // which the same object always returns, and throws if info is null.
         return this.info == item.info;
      }
   }

   public int hashCode() {
      return this.info.hashCode();
   }

   public String toString() {
      return "PurchaseInfoItem(info=" + this.info + ')';
   }
}
