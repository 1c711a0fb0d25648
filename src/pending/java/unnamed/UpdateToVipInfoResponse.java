/*
 * Serializable response with three optional fields: remaining days, upgrade amount and total days.
 * The generated constructor keeps a field only when its presence bit (1, 2 or 4) is set and stores
 * null otherwise, so mask 5 keeps remainingDays and totalDays and drops the passed upgradeAmount.
 * Equality, hashing and toString treat nulls as values and cover all three fields.
 */
package unnamed;

@SerializableModel
public final class UpdateToVipInfoResponse {
   public static final UpdateToVipInfoResponseCompanion Companion = new UpdateToVipInfoResponseCompanion();
   public final Integer remainingDays;
   public final Float upgradeAmount;
   public final Integer totalDays;

   public UpdateToVipInfoResponse(int presentMask, Integer remainingDays, Float upgradeAmount, Integer totalDays) {
      if ((presentMask & 1) == 0) {
         this.remainingDays = null;
      } else {
         this.remainingDays = remainingDays;
      }

      if ((presentMask & 2) == 0) {
         this.upgradeAmount = null;
      } else {
         this.upgradeAmount = upgradeAmount;
      }

      if ((presentMask & 4) == 0) {
         this.totalDays = null;
      } else {
         this.totalDays = totalDays;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateToVipInfoResponse)) {
         return false;
      } else {
         UpdateToVipInfoResponse response = (UpdateToVipInfoResponse)other;
         if (!Clock2.areEqual(this.remainingDays, response.remainingDays)) {
            return false;
         } else if (!Clock2.areEqual(this.upgradeAmount, response.upgradeAmount)) {
            return false;
         } else {
            return Clock2.areEqual(this.totalDays, response.totalDays);
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer days = this.remainingDays;
      int totalHash = 0;
      int hash;
      if (days == null) {
         hash = 0;
      } else {
         hash = days.hashCode();
      }

      int partial = hash * 31;
      Float amount = this.upgradeAmount;
      if (amount == null) {
         hash = 0;
      } else {
         hash = amount.hashCode();
      }

      // The hash is ((h1*31)+h2)*31+h3, with 0 for nulls; remainingDays 2, upgradeAmount null and
      // totalDays 3 give (62+0)*31+3 = 1925.
      hash = (partial + hash) * 31;
      days = this.totalDays;
      if (days != null) {
         totalHash = days.hashCode();
      }

      return hash + totalHash;
   }

   @Override
   public final String toString() {
      return "UpdateToVipInfoResponse(remainingDays=" + this.remainingDays + ", upgradeAmount=" + this.upgradeAmount + ", totalDays=" + this.totalDays + ")";
   }
}
