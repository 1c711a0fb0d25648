/*
 * Wraps a LinkedHashMap whose values depend on the constructor. The Map constructor decodes and
 * checks named public keys into byte arrays, and verifySignature checks ES256 signatures against
 * them. The ConfigSource constructor copies string lists, and addCacheControlHeader writes the
 * same kind of list. lookup opens a bundled native SQLite connection and loads each entry as an
 * extension, reading keys and values as strings.
 */
package unnamed;

import androidx.sqlite.driver.bundled.BundledSQLiteConnectionKt;
import androidx.sqlite.driver.bundled.BundledSQLiteDriverKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class VerifiedSqliteDriver implements ProviderRegistry {
   /**
    * Insertion-ordered unless built with variant 3; the value type depends on the constructor
    * used.
    */
   public final LinkedHashMap keys;

   /**
    * Each value must decode to the expected prefix followed by 65 bytes, or construction fails
    * with a message naming the key.
    */
   public VerifiedSqliteDriver(Map map) {
      LinkedHashMap result = new LinkedHashMap<>(CollectionSizing.mapCapacity(map.size()));
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         Object key = entry.getKey();
         String keyName = (String) entry.getKey();
         String value = (String) entry.getValue();
         byte[] decoded;
         try {
            // A decode failure is rethrown with the key name added and the original exception kept
            // as the cause.
            decoded = PemDecoder.decode(value);
         } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(ListUtils.concat("Public key '", keyName,
                    "' is neither base64 DER nor a PEM public key"), e);
         }
         int length = decoded.length;
         // Example: with a prefix of N bytes, a decoded key must be exactly N + 65 bytes long,
         // begin with that prefix and have byte N equal to 4.
         byte[] prefix = KeyFormats.EC_KEY_PREFIX;
         byte[] point;
         // the key must be the expected prefix followed by a 65-byte point starting with 0x04
         if (length != prefix.length + 65 || !Arrays.equals(ArraySlices.copyRange(decoded, 0, prefix.length), prefix)
                 || (point = ArraySlices.copyRange(decoded, prefix.length, decoded.length))[0] != 4) {
            // Any failed check clears point, so one null test below covers every rejection.
            point = null;
         }
         if (point == null) {
            ErrorHelpers.fail(ListUtils.concat("Public key '", keyName, "' is not an uncompressed P-256 key"));
            throw null;
         }
         // The whole decoded key is stored, prefix included, and not just the point after it.
         result.put(key, decoded);
      }
      this.keys = result;
   }

   /**
    * Copies each configuration entry into a list, keeping the map's iteration order.
    */
   public VerifiedSqliteDriver(ConfigSource config) {
      Map entries = config.entries;
      LinkedHashMap result = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
         result.put(entry.getKey(), CollectionUtils.toList((Collection) entry.getValue()));
      }
      this.keys = result;
   }

   public VerifiedSqliteDriver(int variant) {
      switch (variant) {
         case 2:
            this.keys = new LinkedHashMap<>();
            return;
         case 3:
            // The third argument true makes this map access-ordered, so reading an entry moves it
            // to the end of the iteration order.
            this.keys = new LinkedHashMap<>(0, 0.75F, true);
            return;
         case 5:
            this.keys = new LinkedHashMap<>();
            return;
         default:
            this.keys = new LinkedHashMap<>();
            return;
      }
   }

   /**
    * Always reports false.
    */
   @Override
   public boolean isReady() {
      return false;
   }

   /**
    * If any extension fails to load, the connection is closed before the error is rethrown, so a
    * half-set-up native handle is never returned.
    */
   @Override
   public SqlConnection lookup(String path) {
      path.getClass();
      int loaded = NativeLibraryLoader.LOADED;
      // The flag 6 is passed as given to the native open call.
      long pointer = BundledSQLiteDriverKt.nativeOpen(path, 6);
      BundledConnection connection = new BundledConnection(pointer);
      try {
         for (Map.Entry entry : (Set<Map.Entry>) this.keys.entrySet()) {
            String name = (String) entry.getKey();
            String entryPoint = (String) entry.getValue();
            name.getClass();
            // Checked before every load, so a connection closed during the loop raises a SQLite
            // error instead of passing its pointer to native code.
            if (connection.isClosed) {
               SqliteErrors.throwError(21, "connection is closed");
               throw null;
            }
            BundledSQLiteConnectionKt.nativeLoadExtension(connection.pointer, name, entryPoint);
         }
         return connection;
      } catch (Throwable e) {
         connection.close();
         throw e;
      }
   }

   /**
    * Stores a single-element list under the lowercase "cache-control" key, replacing any earlier
    * value.
    */
   public void addCacheControlHeader(String value) {
      String name = "Cache-Control".toLowerCase(Locale.ROOT);
      name.getClass();
      ArrayList list = ListBuilders.arrayListOf(new String[]{value});
      this.keys.put(name, list);
   }

   /**
    * Returns false for any algorithm other than ES256. With a null keyId, every stored key is
    * tried in iteration order and the first match returns true; otherwise only the named key is
    * tried, and an unknown id gives false.
    */
   public boolean verifySignature(String keyId, String alg, byte[] dataBytes, byte[] signature) {
      if (alg.equals("ES256")) {
         LinkedHashMap keys = this.keys;
         if (keyId == null) {
            Iterable values = (Iterable) keys.values();
            // An empty key map skips the loop, and the method falls through to return false.
            if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
               for (byte[] key : (Iterable<byte[]>) values) {
                  if (Delays.verifyEs256(key, dataBytes, signature)) {
                     return true;
                  }
               }
            }
         } else {
            byte[] key = (byte[]) keys.get(keyId);
            if (key != null) {
               return Delays.verifyEs256(key, dataBytes, signature);
            }
         }
      }

      return false;
   }
}
