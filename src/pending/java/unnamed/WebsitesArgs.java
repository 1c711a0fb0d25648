/*
 * Serializable argument holder for a list of sites. The one-argument constructor takes the list
 * directly. The decoding constructor receives a mask of the elements read and stops unless bit 2
 * is set. equals and hashCode depend only on sites.
 */
package unnamed;

import java.util.List;

@ig7
public final class WebsitesArgs extends Config2 {
   public static final WebsitesArgsCompanion Companion = new WebsitesArgsCompanion();
   public static final de4[] $childSerializers;
   public final List sites;

   static {
      SerializerLambda first = new SerializerLambda(27);
      LockMode mode = LockMode.PUBLICATION;
      SerializerLambda second = new SerializerLambda(28);
      // Both entries come from VectorIcons2.createStateHolder with LockMode.PUBLICATION, built
      // from SerializerLambda variants 27 and 28.
      $childSerializers = new de4[]{VectorIcons2.createStateHolder(mode, first), VectorIcons2.createStateHolder(mode, second)};
   }

   public WebsitesArgs(List sites) {
      super();
      this.sites = sites;
   }

   public WebsitesArgs(int seen, ks8 marker, List sites) {
      super(seen, marker);
      // "sites" is required
      if (2 != (seen & 2)) {
         // For example, seen = 1 lacks bit 2, so g23.L receives the mask, the expected 2 and the
         // serializer's descriptor. If that call returns, throw null ends the constructor.
         g23.L(seen, 2, WebsitesArgsSerializer.instance.e());
         throw null;
      }
      this.sites = sites;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebsitesArgs)) {
         return false;
      } else {
         WebsitesArgs that = (WebsitesArgs) other;
         return rv3.M(this.sites, that.sites);
      }
   }

   @Override
   public final int hashCode() {
      return this.sites.hashCode();
   }

   @Override
   public final String toString() {
      return "WebsitesArgs(sites=" + this.sites + ")";
   }
}
