/*
 * Property accessor that reads and writes the amPm value of an AmPmContainer, casting the target
 * on every call; set expects a MeridiemMarker value.
 */
package unnamed;

public final class AmPmProperty extends MutablePropertyAccessor {
   public static final int flags;

   static {
      flags = 0;
      new AmPmProperty(AmPmContainer.class, "amPm", "getAmPm()Lkotlinx/datetime/format/AmPmMarker;", 0);
   }

   @Override
   public final Object get(Object target) {
      return ((AmPmContainer) target).getAmPm();
   }

   @Override
   public final void set(Object target, Object value) {
      ((AmPmContainer) target).setAmPm((MeridiemMarker) value);
   }

   public AmPmProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
