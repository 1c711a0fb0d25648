/*
 * Layout step that passes rendering to the scope's renderer, wrapping the constraint with an
 * offset when a positive size option is set.
 */
package unnamed;

public final class ImageEffectStep extends LayoutModifier {
    public static final ImageEffectStep DEFAULT = new ImageEffectStep(0, 2, 1);

    @Override
    public final void apply(ModifierScope scope, Constraint constraint, Measure measure, Layout layout, Callback callback) {
        // Slot 1 holds an optional size option and counts as 0 when absent; only n > 0 wraps the
        // constraint, and a non-null callback is wrapped as well.
        SizeOption sizeOption = (SizeOption) scope.get(1);
        int n;
        if (sizeOption != null) {
            n = sizeOption.value;
        } else {
            n = 0;
        }
        ((Renderer) scope.get(0)).render(n > 0 ? new OffsetApplier(constraint, n) : constraint, measure, layout, callback != null ? new DelimiterIndex(1, callback, measure) : null);
    }

    public ImageEffectStep(int n, int n2, int n3) {
        super(n, n2, n3);
    }
}
