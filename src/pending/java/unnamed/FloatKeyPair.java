/*
 * Key that pairs a Float with a FloatLookup and is hashed and compared on both parts. pointerId
 * must be non-null in both equals and hashCode. individualId may be null in equals but not in
 * hashCode. It is also reassignable, so changing it while the pair sits in a hash-based collection
 * changes the pair's hash.
 */
package unnamed;

public final class FloatKeyPair {
   public final Float pointerId;
   public FloatLookup individualId;

    public FloatKeyPair(Float pointerId, FloatLookup individualId) {
      this.pointerId = pointerId;
      this.individualId = individualId;
   }

    @Override
    public final int hashCode() {
      int result = MiscUtils.hashInt(0, this.pointerId.hashCode() * 31, 31);
      return this.individualId.hashCode() + result;
   }

    @Override
    public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }

      if (other instanceof FloatKeyPair) {
         FloatKeyPair pair = (FloatKeyPair)other;
         if (pair.pointerId.equals(this.pointerId) && Equality.areEqual(pair.individualId, this.individualId)) {
            return true;
         }
      }

      return false;
   }
}
