/*
 * Holds the four strings of a device sign-out request, with a companion serializer holder. One
 * constructor takes the values directly; the other is used while decoding and first checks that
 * all four fields were seen. equals, hashCode and toString all cover the four fields in
 * declaration order.
 */
package unnamed;

@ig7
public final class DeviceSignOutArgs implements SerializableType2 {
   public final String deviceType;
   public final String deviceName;
   public final String deviceId;
   public final String token;
   public static final SerializerHolder7 Companion = new SerializerHolder7();

   public DeviceSignOutArgs(String deviceType, String deviceName, String deviceId, String token) {
      this.deviceType = deviceType;
      this.deviceName = deviceName;
      this.deviceId = deviceId;
      this.token = token;
   }

   // Used when decoding; the low four bits of seenFields mark the fields that were present.
   public DeviceSignOutArgs(int seenFields, String deviceType, String deviceName, String deviceId, String token) {
      // 15 has all four field bits set; for example seenFields 7 means token was never read, 7 &
      // 15 is 7, and construction goes to IconFactory.throwMissingFields.
      if (15 != (seenFields & 15)) {
         IconFactory.throwMissingFields(seenFields, 15, SerializerSource.INSTANCE.e());
         throw null;
      }

      this.deviceType = deviceType;
      this.deviceName = deviceName;
      this.deviceId = deviceId;
      this.token = token;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceSignOutArgs)) {
         return false;
      } else {
         DeviceSignOutArgs args = (DeviceSignOutArgs) other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!CheckmarkIconCache.areEqual(this.deviceType, args.deviceType)) {
            return false;
         } else if (!CheckmarkIconCache.areEqual(this.deviceName, args.deviceName)) {
            return false;
         } else if (!CheckmarkIconCache.areEqual(this.deviceId, args.deviceId)) {
            return false;
         } else {
            return CheckmarkIconCache.areEqual(this.token, args.token);
         }
      }
   }

   @Override
   public final int hashCode() {
      // deviceType's hash times 31 is chained through GeneralUtils.hashString with deviceName and
      // then deviceId, and token's hash is added last; deviceType and token are dereferenced
      // directly, so a null in either throws NullPointerException.
      int hash = GeneralUtils.hashString(GeneralUtils.hashString(this.deviceType.hashCode() * 31, 31, this.deviceName), 31, this.deviceId);
      return this.token.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Produces DeviceSignOutArgs(deviceType=…, deviceName=…, deviceId=…, token=…) with the token
      // value included as it is.
      return CodeHelpers.concatAll(
         MiscUtils.buildStrings("DeviceSignOutArgs(deviceType=", this.deviceType, ", deviceName=", this.deviceName, ", deviceId="),
         this.deviceId,
         ", token=",
         this.token,
         ")"
      );
   }
}
