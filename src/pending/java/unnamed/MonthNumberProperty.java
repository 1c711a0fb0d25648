/*
 * Holds one shared accessor, MONTH_NUMBER, for a property on kj9 objects: get calls r() on the
 * receiver, and j passes the value, cast to Integer, to e().
 */
package unnamed;

public final class MonthNumberProperty extends oa5 {

    public static final MonthNumberProperty MONTH_NUMBER =
        new MonthNumberProperty(kj9.class, "monthNumber", "getMonthNumber()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((kj9) receiver).r();
    }

    @Override
    public final void j(Object receiver, Object value) {
        ((kj9) receiver).e((Integer) value);
    }

    public MonthNumberProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
