/*
 * Collects map entries from alternating M calls, a key element first and then its value, into the
 * inherited LinkedHashMap h, which keeps insertion order. J wraps that map in a g74.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapJsonWriter extends o74 {
   public String pendingKey;
   public boolean expectingKey;

   @Override
   public final k64 J() {
      return new g74((LinkedHashMap)this.h);
   }

   @Override
   public final void M(k64 value, String tag) {
      tag.getClass();
      value.getClass();
      // The tag argument is only null-checked; the key comes from pendingKey. Keys must be l74,
      // while g74 or w54 keys throw through p03.d.
      if (this.expectingKey) {
         if (value instanceof l74) {
            this.pendingKey = ((l74)value).a();
            this.expectingKey = false;
            return;
         }

         if (value instanceof g74) {
            throw p03.d(j74.b);
         }

         if (value instanceof w54) {
            throw p03.d(z54.b);
         }

         sj2.d();
         return;
      }

      Map content = (LinkedHashMap)this.h;
      String key = this.pendingKey;
      // With no key stored, rv3.v0 runs and a NullPointerException follows.
      if (key == null) {
         rv3.v0("tag");
         throw null;
      }

      content.put(key, value);
      this.expectingKey = true;
   }

   public MapJsonWriter(r54 $super, r83 onWriteCallback, int initialSize) {
      super($super, onWriteCallback, initialSize);
   }
}
