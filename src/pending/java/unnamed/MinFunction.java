package unnamed;

public final class MinFunction extends FunctionReferenceImpl implements SuspendFunction2 {
    public static final MinFunction MIN = new MinFunction(2, Durations.class, "min", "min(II)I", 1);

    public MinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are unboxed as Number and truncated to int before comparing, so 2.9 and 2
        // give 2.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
