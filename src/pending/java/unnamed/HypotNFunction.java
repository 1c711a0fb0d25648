/*
 * Exposes a function object that returns the Euclidean norm of a list of numbers as a Double.
 */
package unnamed;

import java.util.List;

public final class HypotNFunction extends FunctionReferenceImpl implements Transformer {
    public static final HypotNFunction HYPOT_N = new HypotNFunction(1, HypotNHelper.class, "hypotN", "hypotN(Ljava/util/List;)D", 1);

    @Override
    public final Object transform(Object o) {
        // Each element must be a Number, and an empty list yields 0.0; for [3, 4] the sum is 9 +
        // 16 = 25, which gives 5.0.
        List list = (List) o;
        double d = 0.0d;
        for (int i = 0; i < list.size(); i++) {
            double doubleValue = ((Number) list.get(i)).doubleValue();
            d += doubleValue * doubleValue;
        }
        return Double.valueOf(Math.sqrt(d));
    }

    public HypotNFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
