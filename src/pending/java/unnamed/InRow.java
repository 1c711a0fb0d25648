/*
 * RowScope marker that reports isRowScope as true; any two InRow objects are equal.
 */
package unnamed;

public final class InRow
      implements RowScope {

   @Override
   public boolean isRowScope() {
      return true;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InRow)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * Every instance uses RowScopeHolder.INSTANCE's hash, which agrees with equals accepting any
    * InRow.
    */
   public int hashCode() {
      return RowScopeHolder.INSTANCE.hashCode();
   }

   public String toString() {
      return "InRow(scope=" + RowScopeHolder.INSTANCE + ')';
   }
}
