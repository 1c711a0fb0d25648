/*
 * Holds one cache, a new empty HashMap, whatever kind is passed; FACTORY is a shared MapFactory.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {
   public static final MapFactory FACTORY = new MapFactory(1);
   public final HashMap cache;

   /**
    * kind only selects a switch case; every case, including default, assigns a fresh HashMap to
    * cache.
    */
   public MapHolder(int kind) {
      switch (kind) {
         case 1:
            cache = new HashMap();
            return;
         case 2:
            cache = new HashMap();
            new HashMap();
            return;
         case 3:
            cache = new HashMap();
            return;
         default:
            cache = new HashMap();
            return;
      }
   }
}
