/*
 * A layout modifier, shared as one instance, whose measure step sets the result to 0 without
 * measuring the measurable.
 */
package unnamed;

public final class NoOpModifier extends LayoutModifier {
    public static final NoOpModifier INSTANCE = new NoOpModifier(0, 0, 3);

    @Override
    public final void measure(MeasureScope measureScope, Constraints constraints, MeasureResultBuilder measureResult, Measurable measurable, ModifierState modifierState) {
        // The constraints and the measurable are left unused.
        measureResult.setResult(0);
    }

    public NoOpModifier(int first, int second, int third) {
        super(first, second, third);
    }
}
