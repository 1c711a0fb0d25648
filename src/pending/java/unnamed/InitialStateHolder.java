/*
 * Passes its layout context and value provider straight to StateHolderBase; stable is always 0.
 */
package unnamed;

public final class InitialStateHolder extends StateHolderBase {
    public static final int stable;

    static {
        stable = 0;
    }

    public InitialStateHolder(LayoutContext context, ValueProvider valueProvider) {
        super(context, valueProvider);
    }
}
