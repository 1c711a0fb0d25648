/*
 * Property reference to the nullable Integer day of DateParts, with get and set casting the
 * receiver and calling its accessors.
 */
package unnamed;

public final class DayProperty extends MutablePropertyRef {
   /**
    * One shared instance, built with the DateParts owner, the name day, its getter signature and
    * flags 0.
    */
   public static final DayProperty DAY_PROPERTY = new DayProperty(DateParts.class, "day", "getDay()Ljava/lang/Integer;", 0);

   public DayProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      return ((DateParts)receiver).getDay();
   }

   @Override
   public final void set(Object receiver, Object value) {
      ((DateParts)receiver).setDay((Integer)value);
   }
}
