/*
 * Immutable pair of an SSL socket factory and an X509 trust manager, with value-based equality,
 * hashing and a readable string form.
 */
package unnamed;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import kotlin.jvm.internal.Intrinsics;

public final class TlsMaterial {
   public final SSLSocketFactory socketFactory;
   public final X509TrustManager trustManager;

   public TlsMaterial(SSLSocketFactory socketFactory, X509TrustManager trustManager) {
      this.socketFactory = socketFactory;
      this.trustManager = trustManager;
   }

   @Override
   public final String toString() {
      return "TlsMaterial(socketFactory=" + this.socketFactory + ", trustManager=" + this.trustManager + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as socketFactory hash * 31 + trustManager hash; both fields are
      // dereferenced, so a null field makes this throw NullPointerException.
      return this.socketFactory.hashCode() * 31 + this.trustManager.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TlsMaterial)) {
         return false;
      } else {
         TlsMaterial that = (TlsMaterial) other;
         if (!this.socketFactory.equals(that.socketFactory)) {
            return false;
         } else {
            // Kotlin's null-tolerant equality, so two null trust managers compare equal here.
            return Intrinsics.areEqual(this.trustManager, that.trustManager);
         }
      }
   }
}
