/*
 * Context element whose counter selects behaviour, though only the font scale depends on it:
 * counter 0 reports 0 and any other value reports 1. Folding, lookup by key, key removal and
 * combining all delegate to UiHelpers with this element, whatever the counter.
 */
package unnamed;

public final class FillModifierNode implements DensityProvider {
    /**
     * Shared instance with counter 0, so its font scale is 0.
     */
    public static final FillModifierNode DEFAULT = new FillModifierNode(0);
    public final int counter;

    public FillModifierNode(int counter) {
        this.counter = counter;
    }

    @Override
    public final Object fold(FoldOperation operation, Object initial) {
        switch (this.counter) {
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final ContextChain minusKey(ContextKey cr) {
        switch (this.counter) {
            default:
                return UiHelpers.keepElementIfKeyMatches(this, cr);
        }
    }

    @Override
    public final float getFontScale() {
        switch (this.counter) {
            case 0:
                return 0.0F;
            default:
                return 1.0F;
        }
    }

    @Override
    public final ContextChain plus(ContextChain dr) {
        switch (this.counter) {
            default:
                return UiHelpers.combineContext(this, dr);
        }
    }

    @Override
    public final FloatHolder get(ContextKey cr) {
        switch (this.counter) {
            default:
                return UiHelpers.findElementByKey(this, cr);
        }
    }
}
