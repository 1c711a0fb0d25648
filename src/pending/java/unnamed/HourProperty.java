/*
 * Property reference to HourHolder's hour, created once as the static field hour. get and set cast
 * the receiver to HourHolder and the value to Integer, so any other type throws
 * ClassCastException.
 */
package unnamed;

public final class HourProperty extends MutablePropertyReference1Impl {
	public static final HourProperty hour;

	static {
		HourProperty instance = new HourProperty(HourHolder.class, "hour", "getHour()Ljava/lang/Integer;", 0);
		hour = instance;
	}

	public HourProperty(Class owner, String name, String signature, int flags) {
		super(owner, name, signature, flags);
	}

	@Override
	public final Object get(Object obj) {
		return ((HourHolder) obj).getHour();
	}

	@Override
	public final void set(Object obj, Object value) {
		((HourHolder) obj).setHour((Integer) value);
	}
}
