/*
 * Immutable value of three strings compared field by field. equals and hashCode read every field,
 * so none of the three may be null.
 */
package unnamed;

public final class SupportModel {
   public final String appId;
   public final String clientId;
   public final String domain;

   public SupportModel(String appId, String clientId, String domain) {
      this.appId = appId;
      this.clientId = clientId;
      this.domain = domain;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SupportModel)) {
         return false;
      } else {
         SupportModel model = (SupportModel)other;
         return this.appId.equals(model.appId) && this.clientId.equals(model.clientId) && this.domain.equals(model.domain);
      }
   }

   @Override
   public final int hashCode() {
      // Combines the three hashes as (appId * 31 + clientId) * 31 + domain, with int overflow
      // wrapping, so models that are equal give equal results.
      int result = this.appId.hashCode();
      result = result * 31 + this.clientId.hashCode();
      result = result * 31 + this.domain.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "SupportModel(appId=" + this.appId + ", clientId=" + this.clientId + ", domain=" + this.domain + ')';
   }
}
