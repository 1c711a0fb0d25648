/*
 * Holds scale, values, an enabled flag and two optional ConfigValue entries, filled according to a
 * presence mask.
 */
package unnamed;

@SerializableModel
public final class BduiConfig {
   public static final SerializerCompanion4 Companion = new SerializerCompanion4();
   public final float scale;
   public final float[] values;
   public final boolean enabled;
   public final ConfigValue first;
   public final ConfigValue second;

   // mask marks which fields were present; the first two are required
   public BduiConfig(int mask, float scale, float[] values, boolean enabled, ConfigValue first, ConfigValue second) {
      // Bits 1 and 2 must both be set. For example, mask 5 lacks bit 2, so 5 & 3 is 1 and the
      // missing-fields helper is called.
      if (3 != (mask & 3)) {
         IconFactory.throwMissingFields(mask, 3, VectorDotKeyframeSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.scale = scale;
         this.values = values;
         // Absent optional fields fall back to false or null. Mask 11 (8+2+1) leaves enabled
         // false, stores first and leaves second null.
         if ((mask & 4) == 0) {
            this.enabled = false;
         } else {
            this.enabled = enabled;
         }

         if ((mask & 8) == 0) {
            this.first = null;
         } else {
            this.first = first;
         }

         if ((mask & 16) == 0) {
            this.second = null;
         } else {
            this.second = second;
         }
      }
   }
}
