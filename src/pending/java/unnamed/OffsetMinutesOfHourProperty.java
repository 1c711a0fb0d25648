/*
 * Singleton mutable property accessor that reads and writes the offsetMinutes field of an
 * OffsetHolder, built with the owner class, the property name and a getter signature returning
 * Integer.
 */
package unnamed;

public final class OffsetMinutesOfHourProperty extends MutablePropertyAccessor {

    public static final OffsetMinutesOfHourProperty INSTANCE;

    static {
        OffsetMinutesOfHourProperty offsetMinutesOfHourProperty = new OffsetMinutesOfHourProperty(OffsetHolder.class,
                "offsetMinutesOfHour", "getOffsetMinutesOfHour()Ljava/lang/Integer;", 0);
        INSTANCE = offsetMinutesOfHourProperty;
    }

    @Override
    public final Object get(Object obj) {
        // Throws ClassCastException if obj is not an OffsetHolder; set likewise needs an Integer
        // or null as its value.
        return ((OffsetHolder) obj).offsetMinutes;
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((OffsetHolder) obj).offsetMinutes = (Integer) obj2;
    }

    public OffsetMinutesOfHourProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
