/*
 * Value provider whose invoke returns a new ColorCurveHelper(0) on every call; the static block
 * fixes stable at 0 and builds one FactoryReference describing ColorCurveHelper's no-argument
 * constructor.
 */
package unnamed;

public final class FactoryReference extends r93 implements ValueProvider {
    public static final int stable;

    static {
        stable = 0;
        new FactoryReference(0, ColorCurveHelper.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        ColorCurveHelper obj = new ColorCurveHelper(0);
        new IndexedLambda(2, null);
        HelperReference holder = new HelperReference(obj);
        new IndexedCallback(28, holder);
        return obj;
    }

    public FactoryReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
