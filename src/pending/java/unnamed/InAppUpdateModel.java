/*
 * Value object for an update link: its type, link and version, with equality, hash and text built
 * from all three fields.
 */
package unnamed;

public final class InAppUpdateModel {
   public final LinkType type;
   public final String link;
   public final String version;

   public InAppUpdateModel(LinkType type, String link, String version) {
      this.type = type;
      this.link = link;
      this.version = version;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof InAppUpdateModel) {
            InAppUpdateModel model = (InAppUpdateModel) other;
            // type is compared by identity; link and version go through
            // CheckmarkIconCache.areEqual.
            if (this.type == model.type && CheckmarkIconCache.areEqual(this.link, model.link) && CheckmarkIconCache.areEqual(this.version, model.version)) {
               return true;
            }
         }
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds type, then link through GeneralUtils.hashString, then adds version.hashCode(), so
      // version must be non-null here.
      int hash = GeneralUtils.hashString(this.type.hashCode() * 31, 31, this.link);
      return this.version.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return CodeHelpers.appendTwoAndBuild(new StringBuilder("InAppUpdateModel(type=").append(this.type).append(", link=").append(this.link)
            .append(", version="), this.version, ")");
   }
}
