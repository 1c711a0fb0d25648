/*
 * Adapts a stored set of rendering inputs to a two-argument function that takes a Composer. Every
 * mode runs the same steps: cast the first argument to Composer and unbox the second as an
 * Integer. It then sets bit 0 of the stored flags and passes them through AppUiKt.spreadBits.
 * Finally it hands the stored inputs to ComponentRenderer.renderReference and returns Unit.
 */
package unnamed;

public final class LayoutRunner implements Function2 {
    public final int mode;
    public final NodeSource source;
    public final RenderOptions options;
    public final NodeResolver resolver;
    public final RenderOwner owner;
    public final int flags;

    public LayoutRunner(NodeSource source, RenderOptions options, NodeResolver resolver,
                        RenderOwner owner, int flags, int mode) {
        this.mode = mode;
        this.source = source;
        this.options = options;
        this.resolver = resolver;
        this.owner = owner;
        this.flags = flags;
    }

    /**
     * A null or non-Integer value for changed throws on unboxing, before any rendering happens.
     */
    @Override public final Object invoke(Object o, Object changed) {
        Composer composer;
        int updatedFlags;
        switch (this.mode) {
            case 0: {
                composer = (Composer) o;
                ((Integer) changed).intValue();
                // OR-ing 0x1 always sets the lowest bit, whatever flags were given at
                // construction; for example, stored flags 6 become 7 before spreadBits.
                updatedFlags = AppUiKt.spreadBits(this.flags | 0x1);
                ComponentRenderer.renderReference(source, options, resolver, owner, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer) o;
                ((Integer) changed).intValue();
                updatedFlags = AppUiKt.spreadBits(this.flags | 0x1);
                ComponentRenderer.renderReference(source, options, resolver, owner, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                composer = (Composer) o;
                ((Integer) changed).intValue();
                updatedFlags = AppUiKt.spreadBits(this.flags | 0x1);
                ComponentRenderer.renderReference(source, options, resolver, owner, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
