/*
 * Wraps one set of icon-button arguments as a two-argument callback: invoke takes a Composer and
 * an Integer, forwards every stored value plus the composer to VectorIcons.drawIconButton, and
 * returns Unit. The constructor's flags argument is not kept.
 */
package unnamed;

public final class ActionInvoker implements Function2 {
    public final Modifier2 modifier;
    public final IntRange type;
    public final PaddingValuesImpl paddingValues;
    public final SizeSpec inputTransformation;
    public final AlignSpec shape;
    public final FillSpec colors;
    public final boolean enabled;
    public final OverscrollState interactionSource;
    public final Transformer content;

    public ActionInvoker(Modifier2 modifier, IntRange type, PaddingValuesImpl paddingValues, SizeSpec inputTransformation, AlignSpec shape, FillSpec colors, boolean enabled, OverscrollState interactionSource, Transformer content, int flags) {
        this.modifier = modifier;
        this.type = type;
        this.paddingValues = paddingValues;
        this.inputTransformation = inputTransformation;
        this.shape = shape;
        this.colors = colors;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer. The second is only cast-checked as a non-null
        // Integer, so a null or another type throws here.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The change flags come from spreadBits(1), not from the incoming Integer.
        int changedFlags = AppUiKt.spreadBits(1);
        VectorIcons.drawIconButton(this.modifier, this.type, this.paddingValues, this.inputTransformation, this.shape, this.colors, this.enabled, this.interactionSource, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
