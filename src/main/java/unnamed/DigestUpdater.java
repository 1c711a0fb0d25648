/*
 * Contract for feeding key bytes and a value into a MessageDigest.
 */
package unnamed;

import java.security.MessageDigest;

public interface DigestUpdater {
   void update(byte[] keyBytes, Object value, MessageDigest digest);
}
