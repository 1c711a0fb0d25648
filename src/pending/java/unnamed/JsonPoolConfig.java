/*
 * Reads a pool size once, at class load, from a system property, and falls back to a default when
 * the property is missing or unreadable.
 */
package unnamed;

public abstract class JsonPoolConfig {
   public static final int POOL_SIZE;

   static {
      Object parsed;
      try {
         String property = System.getProperty("kotlinx.serialization.json.pool.size");
         if (property != null) {
            // A value that is not an integer, such as abc, gives null here and so leads to the
            // default.
            parsed = StringSearch.toIntOrNull(property);
         } else {
            parsed = null;
         }
      } catch (Throwable e) {
         // Any Throwable, for example a SecurityException from getProperty, is wrapped and then
         // treated like a missing value.
         parsed = new Failure2(e);
      }

      if (parsed instanceof Failure2) {
         parsed = null;
      }

      Integer size = (Integer)parsed;
      if (size != null) {
         POOL_SIZE = size.intValue();
      } else {
         // The default works out to 2097152.
         POOL_SIZE = 1024 * 1024 * 2;
      }
   }
}
