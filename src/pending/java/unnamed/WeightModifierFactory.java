/*
 * Adds a weight element to a modifier, requiring the weight to be positive and capping it at
 * Float.MAX_VALUE.
 */
package unnamed;

public final class WeightModifierFactory implements ly6 {
    public static final WeightModifierFactory INSTANCE;

    static {
        INSTANCE = new WeightModifierFactory();
    }

    @Override
    public final c75 a(final c75 modifier, final float weight) {
        // The negated test also catches NaN, since NaN > 0 is false.
        if (!(weight > 0.0)) {
            yq3.a("invalid weight; must be greater than zero");
        }
        // Only positive infinity exceeds Float.MAX_VALUE, so it is replaced by the largest finite
        // float.
        final float constrainedWeight = (weight > Float.MAX_VALUE) ? Float.MAX_VALUE : weight;
        return modifier.d(new ae4(constrainedWeight, true));
    }
}
