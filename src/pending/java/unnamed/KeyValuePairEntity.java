/*
 * A value holding a string key, a byte array and a numeric type, with equality based on content.
 */
package unnamed;

import java.util.Arrays;

public final class KeyValuePairEntity {
   public final String key;
   public final byte[] bytes;
   public final long type;

   public KeyValuePairEntity(String key, byte[] bytes, long type) {
      // Calling getClass() throws NullPointerException for a null key or null bytes, so bad input
      // fails at construction.
      key.getClass();
      bytes.getClass();
      this.key = key;
      this.bytes = bytes;
      this.type = type;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (other == null || getClass() != other.getClass()) return false;
      KeyValuePairEntity other1 = (KeyValuePairEntity) other;
      if (type != other1.type) return false;
      if (!Clock2.areEqual(key, other1.key)) return false;
      // Arrays.equals compares array contents, so two entities whose bytes are separate arrays
      // with the same values are equal.
      if (!Arrays.equals(bytes, other1.bytes)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      int keyHash = HashCodeHelpers.mixString(Long.hashCode(type) * 31, 31, this.key);
      // Arrays.hashCode is also content-based, which keeps hashCode consistent with equals.
      return Arrays.hashCode(this.bytes) + keyHash;
   }

   @Override
   public String toString() {
      String bytes = Arrays.toString(this.bytes);
      return "KeyValuePairEntity(key=" + this.key + ", bytes=" + bytes + ", type=" + this.type + ")";
   }
}
