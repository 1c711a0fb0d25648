/*
 * A value-type user action that carries one language id and compares, hashes and prints by that id
 * alone.
 */
package unnamed;

public final class ChangeLanguage implements UserAction {
   public final String languageId;

   public ChangeLanguage(String languageId) {
      // A null id throws NullPointerException here, so languageId is never null and hashCode can
      // call it directly.
      languageId.getClass();
      this.languageId = languageId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeLanguage)) {
         return false;
      } else {
         return CheckmarkIconCache.areEqual(this.languageId, ((ChangeLanguage) other).languageId);
      }
   }

   @Override
   public final int hashCode() {
      return this.languageId.hashCode();
   }

   @Override
   public final String toString() {
      return CodeHelpers.concatThree("ChangeLanguage(id=", this.languageId, ")");
   }
}
