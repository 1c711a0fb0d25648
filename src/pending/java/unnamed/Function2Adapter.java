/*
 * Defers a ComposeRunner.render call as a two-argument function that keeps arg, value and changed
 * flags and takes the composer when invoked.
 */
package unnamed;

public final class Function2Adapter implements Function2
{
    public final int kind;
    public final int arg;
    public final long value;
    public final int changed;
    
    /**
     * The parameter order (arg, changed, kind, value) differs from the field order, so callers
     * must pass kind third.
     */
    public Function2Adapter(final int arg, final int changed, final int kind, final long value) {
        this.kind = kind;
        this.arg = arg;
        this.value = value;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object composer, final Object changedArg) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final int changed = this.changed;
        final long value = this.value;
        final int arg = this.arg;
        final Composer c = (Composer)composer;
        // Every kind reaches the same render call, with changed | 1 passed through spreadBits; for
        // example, 2 becomes 3 before spreading.
        switch (kind) {
            case 0: {
                ComposeRunner.render(arg, value, c, AppUiKt.spreadBits(changed | 0x1));
                return unit;
            }
            default: {
                ComposeRunner.render(arg, value, c, AppUiKt.spreadBits(changed | 0x1));
                return unit;
            }
        }
    }
}
